package com.welnotix.twid.client;

/**
 * App-level settings handed to the browser client and crypto; none are read yet.
 */
public final class AppSettings {
}
