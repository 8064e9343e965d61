/*
 * A Dagger-style factory that turns DataModule.provideNetworkClient into a Provider of
 * NetworkClient. It keeps the module and the providers for the context, configuration store and
 * cache store. Each get asks these providers for their current values, passes them to the module
 * and checks the result. create is the static way to build it with the same four arguments.
 */
package com.welnotix.twid.network;

import android.content.Context;

import com.welnotix.twid.store.CacheStore;
import com.welnotix.twid.store.ConfigStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkClientFactory implements Factory<NetworkClient> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ConfigStore> configStoreProvider;

  public final Provider<CacheStore> cacheStoreProvider;

  public NetworkClientFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ConfigStore> configStoreProvider, Provider<CacheStore> cacheStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configStoreProvider = configStoreProvider;
    this.cacheStoreProvider = cacheStoreProvider;
  }

  @Override
  public NetworkClient get() {
    // Each call fetches all three dependencies anew and calls the module once. A null result
    // throws a NullPointerException carrying the message, because the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(module.provideNetworkClient(contextProvider.get(), configStoreProvider.get(), cacheStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkClientFactory create(DataModule module, Provider<Context> contextProvider,
      Provider<ConfigStore> configStoreProvider, Provider<CacheStore> cacheStoreProvider) {
    return new NetworkClientFactory(module, contextProvider, configStoreProvider, cacheStoreProvider);
  }
}
