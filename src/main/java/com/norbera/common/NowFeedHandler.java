/*
 * A listener that UserProfile calls after a viewed count changes.
 */
package com.norbera.common;

/**
 * Is told when a feed that it is registered with changes.
 */
public interface NowFeedHandler
{
	void NowFeedUpdate(NowFeedInterface feed);
}
