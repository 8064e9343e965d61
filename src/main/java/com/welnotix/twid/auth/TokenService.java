/*
 * Dagger factory for TokenStore: each get call asks its three providers for SystemInfo, NetworkApi
 * and CacheStore and builds a new TokenStore from them, keeping no instance.
 */
package com.welnotix.twid.auth;

import com.welnotix.twid.component.SystemInfo;
import com.welnotix.twid.network.NetworkApi;
import com.welnotix.twid.store.CacheStore;
import com.welnotix.twid.token.TokenStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory of the TokenStore binding.
 */
public final class TokenService implements Factory<TokenStore> {
  public final Provider<SystemInfo> systemInfoProvider;

  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<CacheStore> cacheStoreProvider;

  public TokenService(Provider<SystemInfo> systemInfoProvider, Provider<NetworkApi> networkApiProvider,
      Provider<CacheStore> cacheStoreProvider) {
    this.systemInfoProvider = systemInfoProvider;
    this.networkApiProvider = networkApiProvider;
    this.cacheStoreProvider = cacheStoreProvider;
  }

  @Override
  public TokenStore get() {
    // The argument order follows TokenStore's constructor, which takes SystemInfo first, unlike
    // the cache-first order TokenFactory takes.
    return new TokenStore(systemInfoProvider.get(), networkApiProvider.get(), cacheStoreProvider.get());
  }

  /**
   * create only forwards to the constructor; a component can hold this factory and call get
   * whenever it needs a TokenStore.
   */
  public static TokenService create(Provider<SystemInfo> systemInfoProvider,
      Provider<NetworkApi> networkApiProvider, Provider<CacheStore> cacheStoreProvider) {
    return new TokenService(systemInfoProvider, networkApiProvider, cacheStoreProvider);
  }
}
