/*
 * A Dagger-style factory that turns DataModule.provideNetworkApi into a Provider of NetworkApi. It
 * keeps the module and the providers for the client, cache store and configuration store. Each get
 * fetches them, passes them in the module's parameter order and checks the result. With the module
 * shown, the result is the NetworkClient itself.
 */
package com.welnotix.twid.network;

import com.welnotix.twid.store.CacheStore;
import com.welnotix.twid.store.ConfigStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory of the NetworkApi binding.
 */
public final class NetworkService implements Factory<NetworkApi> {
  public final DataModule module;

  public final Provider<NetworkClient> clientProvider;

  public final Provider<CacheStore> cacheStoreProvider;

  public final Provider<ConfigStore> configStoreProvider;

  public NetworkService(DataModule module, Provider<NetworkClient> clientProvider,
      Provider<CacheStore> cacheStoreProvider, Provider<ConfigStore> configStoreProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public NetworkApi get() {
    // The arguments follow provideNetworkApi's order: client, cache, then configuration. A null
    // result throws a NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideNetworkApi(clientProvider.get(), cacheStoreProvider.get(), configStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkService create(DataModule module, Provider<NetworkClient> clientProvider,
      Provider<CacheStore> cacheStoreProvider, Provider<ConfigStore> configStoreProvider) {
    return new NetworkService(module, clientProvider, cacheStoreProvider, configStoreProvider);
  }
}
