/*
 * Reads sessions from the agenda table of the event database. It finds the ids of sessions on a
 * date that overlap a time window, and it loads one session by id into an AgendaData.
 */
package com.norbera.common;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * The agenda table: the event's sessions.
 */
public class AgendaTable
{
	private SQLiteDatabase db;

	AgendaTable(SQLiteDatabase db)
	{
		this.db = db;
	}

	/**
	 * Adds to ids the ids of the sessions on that date whose span overlaps startTime to stopTime
	 * (HH:mm), ordered by the three columns.
	 */
	public void SearchDateTimeIds(String date, String startTime, String stopTime, String order1, String order2, String order3, ArrayList<String> ids, boolean descending)
	{
		String direction = descending ? " DESC" : "";
		// A session overlaps the window when it starts no later than the window stops and stops no
		// earlier than the window starts, so stopTime is bound before startTime. The comparison is
		// between strings, which orders zero-padded HH:mm correctly: the window 10:00-10:30 takes
		// the session 09:50-10:10, because "09:50" <= "10:30" and "10:10" >= "10:00". The
		// direction applies to all three columns, and ids are appended to without being cleared.
		ApplicationData.QueryList(db, "SELECT id FROM agenda WHERE date = ? AND start <= ? AND stop >= ? ORDER BY "
				+ order1 + direction + ", " + order2 + direction + ", " + order3 + direction,
				new String[] { date, stopTime, startTime }, ids);
	}

	/**
	 * Fills agendaData from the session with that id.
	 *
	 * @return false when there is none.
	 */
	public boolean GetTableData(String id, AgendaData agendaData)
	{
		// The finally block closes the cursor on both returns, including the early false when no
		// row matches.
		Cursor cursor = db.rawQuery("SELECT id, title, location, date, start, stop FROM agenda WHERE id = ?", new String[] { id });
		try
		{
			if (!cursor.moveToFirst())
			{
				return false;
			}
			agendaData.id = cursor.getString(0);
			agendaData.title = cursor.getString(1);
			agendaData.location = cursor.getString(2);
			agendaData.date = cursor.getString(3);
			agendaData.start = cursor.getString(4);
			agendaData.stop = cursor.getString(5);
			return true;
		}
		finally
		{
			cursor.close();
		}
	}
}
