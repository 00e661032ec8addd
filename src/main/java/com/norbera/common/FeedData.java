/*
 * Fetches a server feed in the background and keeps it as rows of strings. Each answer is a JSON
 * array of objects, and the constructor's keys name the fields taken from each object. Request
 * fetches on an AsyncTask, parses the answer and saves it to a private file, then hands the rows
 * over on the main thread through Updated or UpdateFailed. ReadStored reloads the saved answer at
 * start-up, and GetItemsAsHtml renders a slice of the rows as escaped HTML.
 */
package com.norbera.common;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A feed from a server: a JSON array of objects, each holding the same keys. Requests it off the
 * main thread, stores the last good answer in a file and keeps its items.
 */
abstract class FeedData
{
	/**
	 * Kept for subclasses, which pass it to their handlers.
	 */
	protected Context mContext;

	private String fileName;
	/**
	 * The order of the keys sets the column order of each item and of the inner divs in the HTML.
	 */
	private String[] keys;

	/** The items of the last good answer: the values of the keys, in their order. */
	protected ArrayList<String[]> items = new ArrayList<String[]>();

	FeedData(Context context, String fileName, String... keys)
	{
		this.mContext = context;
		this.fileName = fileName;
		this.keys = keys;
	}

	/** Called on the main thread when a request has brought new items. */
	abstract void Updated();

	/** Called on the main thread when a request has failed. */
	abstract void UpdateFailed();

	/**
	 * Loads the items stored by the last good request; none at first.
	 */
	void ReadStored()
	{
		try
		{
			// Replaces items wholesale with the stored answer.
			items = Parse(EPUtility.ReadStream(mContext.openFileInput(fileName)));
		}
		catch (FileNotFoundException e)
		{
			// No request has succeeded yet.
		}
		catch (IOException | JSONException e)
		{
			// An unreadable or unparsable file is logged, and items keep what they held.
			Log.e("FeedData", "Unable to read " + fileName, e);
		}
	}

	private ArrayList<String[]> Parse(String answer) throws JSONException
	{
		// The answer must be a JSON array. getString below throws when an object lacks a key, so
		// one bad object fails the whole answer.
		JSONArray array = new JSONArray(answer);
		ArrayList<String[]> parsed = new ArrayList<String[]>();
		for (int idx = 0; idx < array.length(); idx++)
		{
			JSONObject object = array.getJSONObject(idx);
			String[] item = new String[keys.length];
			for (int key = 0; key < keys.length; key++)
			{
				item[key] = object.getString(keys[key]);
			}
			parsed.add(item);
		}
		return parsed;
	}

	/**
	 * Requests the feed. A good answer is stored and its items taken; on any failure the items
	 * stay as they were.
	 */
	public void Request(String url)
	{
		// doInBackground runs on a worker thread and onPostExecute on the main thread, so items
		// are assigned only on the main thread.
		new AsyncTask<String, Void, ArrayList<String[]>>()
		{
			@Override
			protected ArrayList<String[]> doInBackground(String... urls)
			{
				try
				{
					HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
					// The connect timeout and the read timeout are each 10 seconds.
					connection.setConnectTimeout(10000);
					connection.setReadTimeout(10000);
					try
					{
						// Any status other than 200 counts as a failure.
						if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
						{
							return null;
						}
						String answer = EPUtility.ReadStream(connection.getInputStream());
						// The answer is parsed before it is written, so an unparsable answer never
						// overwrites the stored file.
						ArrayList<String[]> parsed = Parse(answer);
						FileOutputStream out = mContext.openFileOutput(fileName, Context.MODE_PRIVATE);
						try
						{
							// The text is stored exactly as received, so ReadStored later parses
							// the same text.
							out.write(answer.getBytes("UTF-8"));
						}
						finally
						{
							out.close();
						}
						return parsed;
					}
					finally
					{
						connection.disconnect();
					}
				}
				catch (IOException | JSONException e)
				{
					// A network, file or JSON error gives null, which onPostExecute turns into
					// UpdateFailed.
					return null;
				}
			}

			@Override
			protected void onPostExecute(ArrayList<String[]> parsed)
			{
				if (parsed == null)
				{
					UpdateFailed();
				}
				else
				{
					// Items are replaced only on success, so after a failure the previous items
					// remain.
					items = parsed;
					Updated();
				}
			}
		}.execute(url);
	}

	/**
	 * Gets count items from first as HTML: a div of class name for each, holding a div of class
	 * name_key for each key.
	 */
	protected String GetItemsAsHtml(String name, int first, int count)
	{
		String html = "";
		// The bound stops at the end of items: with 2 items, first 0 and count 1 give only item 0,
		// and a first past the end gives "".
		for (int idx = first; idx < items.size() && idx < first + count; idx++)
		{
			html += "<div class='" + name + "'>";
			for (int key = 0; key < keys.length; key++)
			{
				html += "<div class='" + name + "_" + keys[key] + "'>";
				// Only the values are escaped: "Keynote <now>" becomes "Keynote &lt;now&gt;",
				// while name and the keys go in as they are.
				html += StringEscapeUtils.escapeHtml4(items.get(idx)[key]);
				html += "</div>";
			}
			html += "</div>";
		}
		return html;
	}
}
