/*
 * A Dagger-style factory that builds a ContextProvider from whatever Context its provider returns.
 * The static create method wraps the provider, and each get call asks that provider for a Context.
 */
package com.welnotix.twid.client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptoSettingsProviderFactory implements Factory<ContextProvider> {
  public final Provider<Context> contextProvider;

  public CryptoSettingsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextProvider get() {
    // Each call builds a new ContextProvider; any single-instance behaviour comes from the scoping
    // applied where the factory is used.
    return new ContextProvider(contextProvider.get());
  }

  public static CryptoSettingsProviderFactory create(Provider<Context> contextProvider) {
    return new CryptoSettingsProviderFactory(contextProvider);
  }
}
