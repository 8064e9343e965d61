/*
 * Wires the object graph by hand. The constructor builds a provider for each dependency from the
 * five modules, wraps every one in DoubleCheck so it lazily creates and then reuses a single
 * instance, and passes earlier providers into later factories. The getters hand out those shared
 * instances, while createBrowserClient and createCrypto build a fresh object on each call and fill
 * its members from the shared providers. Construction order matters because a factory receives a
 * provider field's value at the moment of the call; a field that is still null at that point stays
 * null inside that factory.
 */
package com.welnotix.twid.component;

import android.content.Context;

import com.welnotix.twid.auth.AuthModule;
import com.welnotix.twid.auth.TokenFactory;
import com.welnotix.twid.token.TokenProvider;
import com.welnotix.twid.auth.TokenProviderFactory;
import com.welnotix.twid.auth.TokenService;
import com.welnotix.twid.auth.TokenServiceFactory;
import com.welnotix.twid.token.TokenStore;
import com.welnotix.twid.client.AppSettings;
import com.welnotix.twid.client.ClientModuleAppSettingsFactory;
import com.welnotix.twid.client.BrowserClientBase;
import com.welnotix.twid.client.ClientModuleBrowserClientBaseFactory;
import com.welnotix.twid.client.ClientModule;
import com.welnotix.twid.client.ContextProvider;
import com.welnotix.twid.client.CryptoSettings;
import com.welnotix.twid.client.ClientModuleCryptoSettingsFactory;
import com.welnotix.twid.client.CryptoSettingsProviderFactory;
import com.welnotix.twid.client.Logger2;
import com.welnotix.twid.client.ClientModuleLoggerFactory;
import com.welnotix.twid.client.ResourceProvider;
import com.welnotix.twid.client.ResourceProviderFactory;
import com.welnotix.twid.client.TwidBrowserClient;
import com.welnotix.twid.client.TwidBrowserClientFactory;
import com.welnotix.twid.client.TwidBrowserClientMembersInjector;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.client.TwidCryptoFactory;
import com.welnotix.twid.client.TwidCryptoMembersInjector;
import com.welnotix.twid.network.DataModule;
import com.welnotix.twid.network.NetworkApi;
import com.welnotix.twid.network.NetworkClient;
import com.welnotix.twid.network.NetworkClientFactory;
import com.welnotix.twid.network.NetworkService;
import com.welnotix.twid.store.CacheStore;
import com.welnotix.twid.store.CacheStoreFactory;
import com.welnotix.twid.store.CertStore;
import com.welnotix.twid.store.CertStoreFactory;
import com.welnotix.twid.store.ConfigStore;
import com.welnotix.twid.store.ConfigStoreFactory;
import com.welnotix.twid.store.CoreModule;
import com.welnotix.twid.store.LocaleStore;
import com.welnotix.twid.store.LocaleStoreFactory;
import com.welnotix.twid.store.SettingsStore;
import com.welnotix.twid.store.SettingsStoreFactory;
import com.welnotix.twid.store.SettingsStoreImpl;
import com.welnotix.twid.store.SettingsStoreImplFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TwidCoreComponent implements TwidComponent {

    public Provider<Context> context;

    public Provider<NetworkApi> networkApiProvider;

    /**
     * Holds TokenProvider instances built by TokenServiceFactory from authModule and
     * tokenProviderProvider; they are injected through injectCertStore.
     */
    public Provider<TokenProvider> tokenServiceProvider;

    /**
     * Built by TokenService.create from the system info, network API and cache store providers,
     * and injected through injectSigner.
     */
    public Provider<TokenStore> tokenStoreProvider;

    public Provider<CertStore> certStoreProvider;

    public Provider<ConfigStore> configStoreProvider;

    /**
     * Built from clientModule and cryptoSettingsProvider, and injected through injectKeyStore.
     */
    public Provider<CryptoSettings> cryptoSettingsFactoryProvider;

    public Provider<SettingsStore> settingsStoreProvider;

    public Provider<LocaleStore> localeStoreProvider;

    public Provider<CacheStore> cacheStoreProvider;

    public Provider<NetworkClient> networkClientProvider;

    public Provider<SettingsStoreImpl> settingsStoreImplProvider;

    /**
     * AppSettings from clientModule, injected through injectAppSettings.
     */
    public Provider<AppSettings> navigationProvider;

    /**
     * BrowserClientBase from clientModule, injected through injectConfig.
     */
    public Provider<BrowserClientBase> jsBridgeProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    /**
     * Logger2 built from clientModule and resourceProviderProvider, and injected through
     * injectStorage.
     */
    public Provider<Logger2> errorHandlerProvider;

    public Provider<SystemInfo> systemInfoProvider;

    public Provider<SystemInfoImpl> systemInfoImplProvider;

    /**
     * TokenFactory built from the cache store, network API and token store providers; it feeds
     * tokenServiceProvider.
     */
    public Provider<TokenFactory> tokenProviderProvider;

    /**
     * ContextProvider built from the context provider; it feeds cryptoSettingsFactoryProvider.
     */
    public Provider<ContextProvider> cryptoSettingsProvider;

    public TwidCoreComponent(AppModule appModule, CoreModule coreModule,
                             DataModule dataModule, AuthModule authModule, ClientModule clientModule) {

        // The nested assignments run from the inside out: context first, then
        // systemInfoImplProvider, then systemInfoProvider. Context has to exist before any later
        // factory receives it.
        systemInfoProvider = DoubleCheck.provider(SystemInfoFactory.create(appModule,
                systemInfoImplProvider = DoubleCheck.provider(SystemInfoImplFactory.create(context = DoubleCheck.provider(AppContextFactory.create(appModule))))));

        // localeStoreProvider is created inline and given only to the config store factory.
        configStoreProvider = DoubleCheck.provider(ConfigStoreFactory.create(coreModule,
                localeStoreProvider = DoubleCheck.provider(LocaleStoreFactory.create())));

        // certStoreProvider needs context and configStoreProvider, both set above, and is then
        // handed to the cache store factory.
        cacheStoreProvider = DoubleCheck.provider(CacheStoreFactory.create(coreModule,
                certStoreProvider = DoubleCheck.provider(CertStoreFactory.create(context, configStoreProvider))));

        // The network client and the network API share the same cache and config store providers,
        // so the network layer sees the same store instances as other consumers.
        networkApiProvider = DoubleCheck.provider(NetworkService.create(dataModule,
                networkClientProvider = DoubleCheck.provider(NetworkClientFactory.create(dataModule, context, configStoreProvider, cacheStoreProvider)),
                cacheStoreProvider, configStoreProvider));

        settingsStoreProvider = DoubleCheck.provider(SettingsStoreFactory.create(coreModule,
                settingsStoreImplProvider = DoubleCheck.provider(SettingsStoreImplFactory.create(context))));

        jsBridgeProvider = DoubleCheck.provider(ClientModuleBrowserClientBaseFactory.create(clientModule));

        navigationProvider = DoubleCheck.provider(ClientModuleAppSettingsFactory.create(clientModule));

        // This must follow the assignments of systemInfoProvider, networkApiProvider and
        // cacheStoreProvider; placed earlier, those arguments would still be null.
        tokenStoreProvider = DoubleCheck.provider(TokenService.create(systemInfoProvider, networkApiProvider, cacheStoreProvider));

        // resourceProviderProvider depends on networkApiProvider, so this block has to come after
        // the network setup.
        this.errorHandlerProvider = DoubleCheck.provider(ClientModuleLoggerFactory.create(clientModule,
                this.resourceProviderProvider = DoubleCheck.provider(ResourceProviderFactory.create(networkApiProvider))));

        // tokenProviderProvider uses tokenStoreProvider, which is why this follows that
        // assignment.
        tokenServiceProvider = DoubleCheck.provider(TokenServiceFactory.create(authModule,
                tokenProviderProvider = DoubleCheck.provider(TokenProviderFactory.create(cacheStoreProvider, networkApiProvider, tokenStoreProvider))));

        cryptoSettingsFactoryProvider = DoubleCheck.provider(ClientModuleCryptoSettingsFactory.create(clientModule,
                cryptoSettingsProvider = DoubleCheck.provider(CryptoSettingsProviderFactory.create(context))));
    }

    // Overload with a marker byte; delegates to the module constructor
    public TwidCoreComponent(AppModule appModule, CoreModule coreModule,
                             DataModule dataModule, AuthModule authModule, ClientModule clientModule, byte marker) {
        // The marker value is ignored; TwidCore.create calls this form with 0.
        this(appModule, coreModule, dataModule, authModule, clientModule);
    }

    /**
     * Each getter returns the DoubleCheck-cached instance, so repeated calls on one component
     * return the same object.
     */
    @Override
    public final SystemInfo getSystemInfo() {
        return this.systemInfoProvider.get();
    }

    @Override
    public final NetworkApi getNetworkApi() {
        return this.networkApiProvider.get();
    }

    @Override
    public final SettingsStore getSettingsStore() {
        return this.settingsStoreProvider.get();
    }

    @Override
    public final ConfigStore getConfigStore() {
        return this.configStoreProvider.get();
    }

    @Override
    public final TwidBrowserClient createBrowserClient() {
        // A new client is created on each call, unlike the cached dependencies injected into it.
        TwidBrowserClient instance = TwidBrowserClientFactory.newInstance();
        TwidBrowserClientMembersInjector.injectConfig(instance, jsBridgeProvider.get());
        TwidBrowserClientMembersInjector.injectAppSettings(instance, navigationProvider.get());
        TwidBrowserClientMembersInjector.injectSession(instance, systemInfoProvider.get());
        TwidBrowserClientMembersInjector.injectSigner(instance, tokenStoreProvider.get());
        TwidBrowserClientMembersInjector.injectStorage(instance, errorHandlerProvider.get());
        TwidBrowserClientMembersInjector.injectCertStore(instance, tokenServiceProvider.get());
        TwidBrowserClientMembersInjector.injectKeyStore(instance, cryptoSettingsFactoryProvider.get());
        // Each browser client gets its own TwidCrypto from createCrypto, built from the same
        // shared dependencies.
        TwidBrowserClientMembersInjector.injectCrypto(instance, createCrypto());
        return instance;
    }

    @Override
    public final TwidCrypto createCrypto() {
        // Receives the same seven injections as the browser client, in the same order, but no
        // crypto member.
        TwidCrypto instance = TwidCryptoFactory.newInstance();
        TwidCryptoMembersInjector.injectConfig(instance, jsBridgeProvider.get());
        TwidCryptoMembersInjector.injectAppSettings(instance, navigationProvider.get());
        TwidCryptoMembersInjector.injectSession(instance, systemInfoProvider.get());
        TwidCryptoMembersInjector.injectSigner(instance, tokenStoreProvider.get());
        TwidCryptoMembersInjector.injectStorage(instance, errorHandlerProvider.get());
        TwidCryptoMembersInjector.injectCertStore(instance, tokenServiceProvider.get());
        TwidCryptoMembersInjector.injectKeyStore(instance, cryptoSettingsFactoryProvider.get());
        return instance;
    }

    /**
     * A plain holder for the modules that checks nothing and fills in no defaults itself;
     * TwidCore.create does both before constructing the component.
     */
    public static final class Builder {
        public AppModule appModule;

        public CoreModule coreModule;

        public DataModule dataModule;
        public AuthModule authModule;
        public ClientModule clientModule;

        public Builder() {}

        // Overload with a marker byte; same as the no-arg constructor
        public Builder(byte marker) {
            // The marker value is ignored.
            this();
        }
    }
}
