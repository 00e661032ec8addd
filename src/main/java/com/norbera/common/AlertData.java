/*
 * Keeps the event server's alerts as a FeedData stored in alerts.json, and passes the feed's
 * results on to an AlertDataHandler. It can render every alert as an HTML fragment.
 */
package com.norbera.common;

import android.content.Context;

/**
 * The event server's alerts: a JSON array of {"title", "text"}.
 */
public class AlertData extends FeedData
{
	private AlertDataHandler handler;

	public AlertData(Context context, AlertDataHandler handler)
	{
		// Each item is {title, text}, in that order, which sets the order of the inner divs in the
		// HTML.
		super(context, "alerts.json", "title", "text");
		this.handler = handler;
	}

	/**
	 * Loads the alerts stored by the last good request.
	 */
	public void ReadAlertData()
	{
		ReadStored();
	}

	@Override
	void Updated()
	{
		handler.AlertDataUpdate(mContext);
	}

	@Override
	void UpdateFailed()
	{
		handler.AlertDataUpdateFailed();
	}

	/**
	 * Gets the alerts as HTML, "" when there are none.
	 */
	public String GetAlertItemsAsHtmlFragment()
	{
		// Takes every item; GetItemsAsHtml gives "" when there are none.
		return GetItemsAsHtml("alert", 0, items.size());
	}
}
