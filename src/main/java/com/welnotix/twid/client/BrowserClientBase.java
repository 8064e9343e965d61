package com.welnotix.twid.client;

/**
 * What the browser client registers in a web page.
 */
public final class BrowserClientBase {
    /** Name of the JavaScript interface the page calls. */
    public final String bridgeName = "twid";
}
