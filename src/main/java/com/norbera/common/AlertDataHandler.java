/*
 * Receives the outcome of an AlertData request, passed on from FeedData's completion step.
 */
package com.norbera.common;

import android.content.Context;

/**
 * Is told on the main thread how an alert request ended.
 */
public interface AlertDataHandler
{
	void AlertDataUpdate(Context context);

	void AlertDataUpdateFailed();
}
