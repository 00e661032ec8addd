/*
 * Opens a link by starting a view intent, so any app on the device that handles the URL's scheme
 * can take it.
 */
package com.norbera.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the screens that open links.
 */
public class NorbeRaLaunchFactory
{
	/**
	 * Opens a URL in whatever on the device views it.
	 *
	 * @return whether it was started.
	 */
	public static boolean LaunchWebActivity(Activity activity, Context context, String url)
	{
		try
		{
			// The URL's scheme is not checked, so http links and urn: links both become
			// ACTION_VIEW intents.
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			return true;
		}
		catch (ActivityNotFoundException e)
		{
			// Gives false when no activity on the device handles the intent.
			return false;
		}
	}
}
