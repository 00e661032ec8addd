/*
 * Holds the localized strings from the loc_strings array resource, read once when the application
 * starts, and gives entries by index.
 */
package com.norbera.common;

import android.content.Context;

/**
 * The localized string table, in the device's language.
 */
public class AtivLocal
{
	private static String[] strings = null;

	/**
	 * Loads the table; the application does this when it starts.
	 */
	static void LoadStrings(Context context)
	{
		strings = context.getResources().getStringArray(R.array.loc_strings);
	}

	/**
	 * Gets entry index of the table.
	 */
	public static String GetString(int index)
	{
		// Throws when LoadStrings has not run, because strings is still null, or when index is
		// outside the array.
		return strings[index];
	}
}
