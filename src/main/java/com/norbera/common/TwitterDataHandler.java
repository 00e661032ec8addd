/*
 * Receives the outcome of a TwitterData request, passed on from FeedData's completion step.
 */
package com.norbera.common;

import android.content.Context;

/**
 * Is told on the main thread how a Twitter search request ended.
 */
public interface TwitterDataHandler
{
	void TwitterDataUpdate(Context context);

	void TwitterDataUpdateFailed();
}
