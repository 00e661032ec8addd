/*
 * Serves as the application object. On first run it creates the event database from the statements
 * in assets/event.sql, then builds the shared agenda table, user profile and string table over
 * that one database. Screens reach it through Get or the static helpers, which also run the
 * one-value and one-column queries that the other classes use.
 */
package com.norbera.common;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The application: opens the event database and holds what the screens share.
 */
public class ApplicationData extends Application
{
	/** Turns on debug logging. */
	public static boolean EP_DEBUG = false;

	/**
	 * Set in onCreate; GetUserProfile reads it, so it is null until the application has been
	 * created.
	 */
	private static ApplicationData instance = null;

	/** The event database, created from assets/event.sql. */
	SQLiteDatabase db = null;

	private AgendaTable agendaTable = null;
	private UserProfile userProfile = null;

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		// With version 1, SQLiteOpenHelper calls onCreate only when event.db does not exist yet,
		// so event.sql runs once per install, and onUpgrade never changes an existing database.
		db = new SQLiteOpenHelper(this, "event.db", null, 1)
		{
			@Override
			public void onCreate(SQLiteDatabase newDb)
			{
				try
				{
					// Splits on a semicolon followed by a newline, so each statement in event.sql
					// must end its line with ';'; the blank pieces, such as the one after the last
					// statement, are skipped below.
					for (String statement : EPUtility.ReadStream(getAssets().open("event.sql")).split(";\n"))
					{
						if (statement.trim().length() > 0)
						{
							newDb.execSQL(statement);
						}
					}
				}
				catch (IOException e)
				{
					// onCreate cannot throw a checked exception, so a missing or unreadable script
					// stops application start-up with an unchecked one.
					throw new IllegalStateException("Unable to read event.sql", e);
				}
			}

			@Override
			public void onUpgrade(SQLiteDatabase oldDb, int oldVersion, int newVersion)
			{
			}
		}.getWritableDatabase();
		// Both objects share the single writable handle opened above.
		agendaTable = new AgendaTable(db);
		userProfile = new UserProfile(db);
		// Loaded here so the table is ready before any screen calls AtivLocal.GetString.
		AtivLocal.LoadStrings(this);
	}

	public static ApplicationData Get(Context context)
	{
		// The cast succeeds only when the process's application object is an ApplicationData.
		return (ApplicationData) context.getApplicationContext();
	}

	/**
	 * Gets the event server's root.
	 */
	public String GetDomain(Context context)
	{
		return GetDefine(context, "ROOT_DOMAIN");
	}

	/**
	 * Gets a define's value, "" when there is none.
	 */
	public static String GetDefine(Context context, String name)
	{
		return QueryString(Get(context).db, "SELECT value FROM defines WHERE name = ?", name);
	}

	/**
	 * Gets the event table of that name, null when there is none.
	 */
	public static Object GetTable(Context context, String name)
	{
		// "agenda" is the only name that gives a table; any other name gives null.
		return name.equals("agenda") ? Get(context).agendaTable : null;
	}

	public static UserProfile GetUserProfile()
	{
		return instance.userProfile;
	}

	/**
	 * Gets the first column of the first row that a query gives, "" when it gives none.
	 */
	static String QueryString(SQLiteDatabase db, String sql, String... args)
	{
		Cursor cursor = db.rawQuery(sql, args);
		try
		{
			// Gives "" rather than null when no row matches, so callers such as GetDefine and
			// MediaData never see null for a missing row.
			return cursor.moveToFirst() ? cursor.getString(0) : "";
		}
		finally
		{
			cursor.close();
		}
	}

	/**
	 * Adds to list the first column of each row that a query gives.
	 */
	static void QueryList(SQLiteDatabase db, String sql, String[] args, ArrayList<String> list)
	{
		Cursor cursor = db.rawQuery(sql, args);
		try
		{
			while (cursor.moveToNext())
			{
				list.add(cursor.getString(0));
			}
		}
		finally
		{
			cursor.close();
		}
	}
}
