/*
 * Keeps settings as strings in a private SharedPreferences file named by FILE, opened once in the
 * constructor; get yields null for an absent key, which SettingsInitializer checks so that it
 * makes the install id only once.
 */
package com.welnotix.twid.store;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsStoreImpl implements SettingsStore {
    public static final String FILE = "twid_settings";
    public final SharedPreferences prefs;

    @Inject
    public SettingsStoreImpl(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @Override
    public String get(String key) {
        return prefs.getString(key, null);
    }

    @Override
    public void put(String key, String value) {
        // commit writes before returning, so a following get sees the value.
        prefs.edit().putString(key, value).commit();
    }
}
