/*
 * Supplies CryptoSettings to Dagger by passing a ContextProvider into the static
 * ClientModule.provideCryptoSettings, and Preconditions.checkNotNull rejects a null result with a
 * NullPointerException.
 */
package com.welnotix.twid.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModuleCryptoSettingsFactory implements Factory<CryptoSettings> {
  public final ClientModule module;

  public final Provider<ContextProvider> contextProvider;

  public ClientModuleCryptoSettingsFactory(ClientModule module, Provider<ContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoSettings get() {
    // The ContextProvider is fetched again on every get(), so whether calls share one depends on
    // that provider; the provide method is called statically on ClientModule.
    return Preconditions.checkNotNull(ClientModule.provideCryptoSettings(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModuleCryptoSettingsFactory create(ClientModule module, Provider<ContextProvider> contextProvider) {
    return new ClientModuleCryptoSettingsFactory(module, contextProvider);
  }
}
