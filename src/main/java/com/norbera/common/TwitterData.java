/*
 * Keeps tweets from a search as a FeedData stored in tweets.json, passes the feed's results to a
 * TwitterDataHandler, and renders a window of tweets as HTML.
 */
package com.norbera.common;

import android.content.Context;

/**
 * The tweets of a Twitter search, newest first: a JSON array of {"user", "text"}.
 */
public class TwitterData extends FeedData
{
	private TwitterDataHandler handler;

	public TwitterData(Context context, TwitterDataHandler handler)
	{
		// Each item is {user, text}, in that order.
		super(context, "tweets.json", "user", "text");
		this.handler = handler;
	}

	/**
	 * Loads the tweets stored by the last good request.
	 */
	public void ReadTwitterData()
	{
		ReadStored();
	}

	@Override
	void Updated()
	{
		handler.TwitterDataUpdate(mContext);
	}

	@Override
	void UpdateFailed()
	{
		handler.TwitterDataUpdateFailed();
	}

	/**
	 * Gets count tweets from first as HTML, null when there are none.
	 */
	public String GetTwitterItemsAsHtml(int first, int count)
	{
		String html = GetItemsAsHtml("tweet", first, count);
		// Unlike the alerts, an empty window gives null rather than "".
		return html.length() > 0 ? html : null;
	}
}
