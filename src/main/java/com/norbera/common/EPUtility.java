/*
 * Provides shared helpers. They give the current date and minute, convert between minutes and
 * HH:mm, render HH:mm and yyyy-MM-dd in the device's own formats, and read whole streams.
 */
package com.norbera.common;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates, times and other helpers that the screens share.
 */
public class EPUtility
{
	/**
	 * Gets today as yyyy-MM-dd, the form of agenda dates.
	 */
	public static String GetCurrentDate2(Context context)
	{
		// Uses the US locale so the digits are ASCII and the string compares equal to the dates
		// stored in the agenda table.
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
	}

	/**
	 * Gets the minutes since midnight, now.
	 */
	public static int GetCurrentMinutes(Context context)
	{
		Calendar now = Calendar.getInstance();
		// At 14:05 this gives 14*60+5 = 845.
		return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
	}

	/**
	 * Turns minutes since midnight into HH:mm.
	 */
	public static String TsiTo24HourTime(String minutes)
	{
		// "845" gives 845/60 = 14 and 845%60 = 5, so "14:05"; the value must parse as an int.
		int min = Integer.parseInt(minutes);
		return String.format(Locale.US, "%02d:%02d", min / 60, min % 60);
	}

	/**
	 * Turns HH:mm into the device's time format, "" for "".
	 */
	public static String GetLocalizedTime2(Context context, String time)
	{
		if (time.length() == 0)
		{
			return "";
		}
		// getTimeFormat follows the device's 12- or 24-hour setting.
		return Localize(DateFormat.getTimeFormat(context), "HH:mm", time);
	}

	/**
	 * Turns yyyy-MM-dd into the device's short date format.
	 */
	public static String GetLocalizedShortDate2(Context context, String date)
	{
		return Localize(DateFormat.getDateFormat(context), "yyyy-MM-dd", date);
	}

	private static String Localize(java.text.DateFormat format, String pattern, String value)
	{
		try
		{
			return format.format(new SimpleDateFormat(pattern, Locale.US).parse(value));
		}
		catch (ParseException e)
		{
			// A value that does not match the pattern is returned unchanged instead of throwing.
			return value;
		}
	}

	/**
	 * Tells whether a URL is http or https.
	 */
	public static boolean IsHTTP(String url)
	{
		return url.startsWith("http://") || url.startsWith("https://");
	}

	/**
	 * Reads a stream to its end as UTF-8 and closes it.
	 */
	static String ReadStream(InputStream in) throws IOException
	{
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			// Stops when read returns -1 at the end of the stream; read can return 0 only for an
			// empty buffer, which never happens here.
			for (int n; (n = in.read(buffer)) > 0; )
			{
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		}
		finally
		{
			// The stream is closed even when reading or decoding fails.
			in.close();
		}
	}
}
