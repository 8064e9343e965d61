/*
 * Dagger bindings for the client package, all scoped as singletons. It provides the settings
 * objects directly and binds two interfaces to their implementations: CryptoSettings to
 * ContextProvider and Logger2 to ResourceProvider, so TwidCrypto gets these implementations
 * through the interfaces.
 */
package com.welnotix.twid.client;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class ClientModule {
    @Provides
    @Singleton
    public AppSettings provideAppSettings() {
        return new AppSettings();
    }

    @Provides
    @Singleton
    public BrowserClientBase provideBrowserClientBase() {
        return new BrowserClientBase();
    }

    /**
     * Any CryptoSettings request gets the one ContextProvider, so device ids come from its
     * ANDROID_ID hash.
     */
    @Provides
    @Singleton
    public static CryptoSettings provideCryptoSettings(ContextProvider contextProvider) {
        return contextProvider;
    }

    /**
     * Logger2 is the ResourceProvider, so crypto failure lines go to the Android log with tag
     * "Twid".
     */
    @Provides
    @Singleton
    public static Logger2 provideLogger(ResourceProvider resourceProvider) {
        return resourceProvider;
    }
}
