/*
 * Binds the store types: ConfigStore is built from the LocaleStore, while CacheStore and
 * SettingsStore are bound to the injected CertStore and SettingsStoreImpl, each scoped as one
 * instance per component.
 */
package com.welnotix.twid.store;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class CoreModule {
    @Provides
    @Singleton
    public ConfigStore provideConfigStore(LocaleStore localeStore) {
        return new ConfigStore(localeStore);
    }

    @Provides
    @Singleton
    public CacheStore provideCacheStore(CertStore certStore) {
        return certStore;
    }

    @Provides
    @Singleton
    public SettingsStore provideSettingsStore(SettingsStoreImpl settingsStore) {
        return settingsStore;
    }
}
