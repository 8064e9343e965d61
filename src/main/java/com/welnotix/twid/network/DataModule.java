/*
 * A Dagger module for server access. It builds one NetworkClient from the app context,
 * configuration store and cache store, and it hands that same client out as NetworkApi.
 */
package com.welnotix.twid.network;

import android.content.Context;

import com.welnotix.twid.store.CacheStore;
import com.welnotix.twid.store.ConfigStore;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class DataModule {
    @Provides
    @Singleton
    public NetworkClient provideNetworkClient(Context context, ConfigStore configStore, CacheStore cacheStore) {
        return new NetworkClient(context, configStore, cacheStore);
    }

    @Provides
    @Singleton
    public NetworkApi provideNetworkApi(NetworkClient client, CacheStore cacheStore, ConfigStore configStore) {
        return client;
    }
}
