/*
 * Holds a user's id, as UserProfile.GetUserDataFromId fills it.
 */
package com.norbera.common;

/**
 * A user of the event.
 */
public class UserData
{
	String id = "";

	public String GetId()
	{
		return id;
	}
}
