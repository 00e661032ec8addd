/*
 * Loads a media item's description from the media table once, when constructed.
 */
package com.norbera.common;

import android.content.Context;

/**
 * One item of the media table.
 */
public class MediaData
{
	private String desc;

	public MediaData(Context context, String id)
	{
		// Gives "" when no item has that id.
		desc = ApplicationData.QueryString(ApplicationData.Get(context).db, "SELECT description FROM media WHERE id = ?", id);
	}

	/**
	 * Gets the item's HTML.
	 */
	public String GetDesc()
	{
		return desc;
	}
}
