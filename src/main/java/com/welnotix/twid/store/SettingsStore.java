/*
 * String settings by key; SettingsStoreImpl answers get with null for a key never put.
 */
package com.welnotix.twid.store;

/**
 * Persistent library settings.
 */
public interface SettingsStore {
    String get(String key);

    void put(String key, String value);
}
