package com.norbera.common;

/**
 * A feed that tells its registered NowFeedHandlers of its changes.
 */
public interface NowFeedInterface
{
}
