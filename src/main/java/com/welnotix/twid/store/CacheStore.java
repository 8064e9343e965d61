package com.welnotix.twid.store;

import java.util.Set;

/**
 * Persistent text records by key.
 */
public interface CacheStore {
    String get(String key);

    void put(String key, String value);

    void remove(String key);

    Set<String> keys();
}
