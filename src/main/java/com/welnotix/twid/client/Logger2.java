package com.welnotix.twid.client;

/**
 * Log of the crypto's failures.
 */
public interface Logger2 {
    void log(String message);
}
