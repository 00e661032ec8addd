/*
 * Holds one agenda session as text, as AgendaTable.GetTableData fills it, and turns its HH:mm
 * start and stop into minutes since midnight for comparing against the current time.
 */
package com.norbera.common;

/**
 * One session of the agenda table.
 */
public class AgendaData
{
	/**
	 * Package-private so that AgendaTable.GetTableData can fill it; the empty defaults stay until
	 * a fill succeeds.
	 */
	String id = "";
	String title = "";
	String location = "";
	String date = "";
	String start = "";
	String stop = "";

	public String GetId()
	{
		return id;
	}

	public String GetTitle()
	{
		return title;
	}

	public String GetLocation()
	{
		return location;
	}

	/** The date as yyyy-MM-dd. */
	public String GetDate()
	{
		return date;
	}

	/** The start as HH:mm. */
	public String GetStart()
	{
		return start;
	}

	/** The stop as HH:mm. */
	public String GetStop()
	{
		return stop;
	}

	/** The start in minutes since midnight. */
	public int GetStartInt()
	{
		return ToMinutes(start);
	}

	/** The stop in minutes since midnight. */
	public int GetStopInt()
	{
		return ToMinutes(stop);
	}

	/**
	 * Reads the hours from characters 0 and 1 and the minutes from 3 and 4, so the value must be
	 * zero-padded HH:mm; for example "09:45" gives 9*60+45 = 585, and "" gives 0.
	 */
	private static int ToMinutes(String time)
	{
		if (time.length() == 0)
		{
			return 0;
		}
		return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
	}
}
