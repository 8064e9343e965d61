/*
 * Keeps string records in a private SharedPreferences file named by FILE. get returns null for an
 * absent key, while put and remove write through commit, so a following get already sees the
 * change.
 */
package com.welnotix.twid.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Certificate and key records kept in the app's private preferences.
 */
@Singleton
public final class CertStore implements CacheStore {
    public static final String FILE = "twid_cert_store";
    public final SharedPreferences prefs;
    public final ConfigStore configStore;

    @Inject
    public CertStore(Context context, ConfigStore configStore) {
        this.prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        this.configStore = configStore;
    }

    @Override
    public String get(String key) {
        return prefs.getString(key, null);
    }

    @Override
    public void put(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    @Override
    public Set<String> keys() {
        // A new HashSet is returned, so a caller changing the set leaves the preferences' own map
        // untouched.
        return new HashSet<>(prefs.getAll().keySet());
    }
}
