package com.welnotix.twid.network;

import android.content.Context;

import com.welnotix.twid.store.CacheStore;
import com.welnotix.twid.store.ConfigStore;

/**
 * Server access with the app context, configuration and cache it works with.
 */
public final class NetworkClient implements NetworkApi {
    public final Context context;
    public final ConfigStore configStore;
    public final CacheStore cacheStore;

    public NetworkClient(Context context, ConfigStore configStore, CacheStore cacheStore) {
        this.context = context;
        this.configStore = configStore;
        this.cacheStore = cacheStore;
    }
}
