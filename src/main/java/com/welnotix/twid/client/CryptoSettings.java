package com.welnotix.twid.client;

/**
 * Device-bound values the crypto needs.
 */
public interface CryptoSettings {
    /** Stable id of this device for one app and user. */
    String deviceId(String appId, String userId);
}
