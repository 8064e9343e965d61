package com.welnotix.common.setup;

import java.security.Security;

/**
 * One-time setup of the crypto environment the libraries run in.
 */
public final class LibrarySetup {
    public static boolean initialized;

    /**
     * Lifts the key-length limit so AES-256 keys can be used; this must run before the first cipher
     * is created. Later calls do nothing.
     */
    public static synchronized void init() {
        if (initialized) {
            return;
        }
        Security.setProperty("crypto.policy", "unlimited");
        initialized = true;
    }
}
