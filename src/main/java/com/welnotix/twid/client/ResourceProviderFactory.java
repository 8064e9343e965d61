/*
 * A Dagger-style factory that builds a ResourceProvider around the NetworkApi its provider
 * returns. Callers build it with create and then take instances from get.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProviderFactory implements Factory<ResourceProvider> {
  public final Provider<NetworkApi> networkApiProvider;

  public ResourceProviderFactory(Provider<NetworkApi> networkApiProvider) {
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public ResourceProvider get() {
    // A new ResourceProvider on every call, with a NetworkApi fetched fresh from the provider.
    return new ResourceProvider(networkApiProvider.get());
  }

  public static ResourceProviderFactory create(Provider<NetworkApi> networkApiProvider) {
    return new ResourceProviderFactory(networkApiProvider);
  }
}
