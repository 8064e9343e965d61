/*
 * Dagger factory for TokenFactory: it holds providers for the three constructor arguments and
 * builds a new instance from them on every get call, keeping none.
 */
package com.welnotix.twid.auth;

import com.welnotix.twid.network.NetworkApi;
import com.welnotix.twid.store.CacheStore;
import com.welnotix.twid.token.TokenStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenProviderFactory implements Factory<TokenFactory> {
  public final Provider<CacheStore> cacheStoreProvider;

  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public TokenProviderFactory(Provider<CacheStore> cacheStoreProvider, Provider<NetworkApi> networkApiProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.cacheStoreProvider = cacheStoreProvider;
    this.networkApiProvider = networkApiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public TokenFactory get() {
    // Each provider's get runs on every call, so the arguments are only as fresh or as shared as
    // those providers make them.
    return new TokenFactory(cacheStoreProvider.get(), networkApiProvider.get(), tokenStoreProvider.get());
  }

  public static TokenProviderFactory create(Provider<CacheStore> cacheStoreProvider,
      Provider<NetworkApi> networkApiProvider, Provider<TokenStore> tokenStoreProvider) {
    // create only forwards to the constructor.
    return new TokenProviderFactory(cacheStoreProvider, networkApiProvider, tokenStoreProvider);
  }
}
