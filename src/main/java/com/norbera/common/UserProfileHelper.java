/*
 * Gives static access to a UserProfile's viewed counts.
 */
package com.norbera.common;

/**
 * Counts how often the user has viewed the profile's items.
 */
public class UserProfileHelper
{
	public static boolean HasBeenViewed(UserProfile profile, String type, String id)
	{
		// True once IncrementViewed has run for that type and id, or when a matching row already
		// has a positive count.
		return profile.GetViewed(type, id) > 0;
	}

	/**
	 * Adds one to the item's viewed count, making the item with that perm when there is none.
	 */
	public static void IncrementViewed(UserProfile profile, String perm, String type, String id)
	{
		profile.IncrementViewed(perm, type, id);
	}
}
