/*
 * Reads and updates the profile table over the shared database: which items exist, distinct column
 * values, known users, and per-item viewed counts. It also keeps a list of NowFeedHandlers, and
 * calls each of them after IncrementViewed changes a count.
 */
package com.norbera.common;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * The user's profile: the items of the profile table (type, perm, id, from, viewed).
 */
public class UserProfile implements NowFeedInterface
{
	private SQLiteDatabase db;

	/**
	 * Duplicates are allowed, and UnRegister removes one occurrence per call.
	 */
	private ArrayList<NowFeedHandler> handlers = new ArrayList<NowFeedHandler>();

	UserProfile(SQLiteDatabase db)
	{
		this.db = db;
	}

	public void Register(NowFeedHandler handler)
	{
		handlers.add(handler);
	}

	public void UnRegister(NowFeedHandler handler)
	{
		handlers.remove(handler);
	}

	public boolean ItemExists(String type, String perm, String id)
	{
		return DatabaseUtils.queryNumEntries(db, "profile", "type = ? AND perm = ? AND id = ?", new String[] { type, perm, id }) > 0;
	}

	/**
	 * Adds to list the distinct values of the field among the items of that type and perm.
	 */
	public void GetDistinctFieldArrayFromTypeAndPerm(String type, String field, String perm, ArrayList<String> list)
	{
		// The column name is double-quoted as an identifier, so a keyword such as "from" works as
		// a field.
		ApplicationData.QueryList(db, "SELECT DISTINCT \"" + field + "\" FROM profile WHERE type = ? AND perm = ?", new String[] { type, perm }, list);
	}

	/**
	 * Fills userData from the user with that id.
	 *
	 * @return false when there is none.
	 */
	public boolean GetUserDataFromId(String id, UserData userData)
	{
		// A user is known when any profile row of type 'user' has that id.
		if (DatabaseUtils.queryNumEntries(db, "profile", "type = 'user' AND id = ?", new String[] { id }) == 0)
		{
			return false;
		}
		userData.id = id;
		return true;
	}

	int GetViewed(String type, String id)
	{
		// Takes the largest viewed value among the matching rows, and IFNULL turns no rows, or
		// only null counts, into 0.
		return (int) DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(viewed), 0) FROM profile WHERE type = ? AND id = ?", new String[] { type, id });
	}

	void IncrementViewed(String perm, String type, String id)
	{
		// Rows are matched on type and id only; perm is used only when a new row is inserted.
		if (DatabaseUtils.queryNumEntries(db, "profile", "type = ? AND id = ?", new String[] { type, id }) == 0)
		{
			db.execSQL("INSERT INTO profile (type, perm, id, viewed) VALUES (?, ?, ?, 1)", new Object[] { type, perm, id });
		}
		else
		{
			db.execSQL("UPDATE profile SET viewed = viewed + 1 WHERE type = ? AND id = ?", new Object[] { type, id });
		}
		// Iterating over a copy lets a handler register or unregister during the calls without a
		// ConcurrentModificationException.
		for (NowFeedHandler handler : new ArrayList<NowFeedHandler>(handlers))
		{
			handler.NowFeedUpdate(this);
		}
	}
}
