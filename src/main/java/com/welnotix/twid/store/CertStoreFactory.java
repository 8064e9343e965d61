/*
 * Builds a new CertStore on every get() from the current Context and ConfigStore providers and
 * caches nothing itself, so two get() calls give two stores over the same preferences file.
 */
package com.welnotix.twid.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertStoreFactory implements Factory<CertStore> {
  public final Provider<Context> contextProvider;

  public final Provider<ConfigStore> configStoreProvider;

  public CertStoreFactory(Provider<Context> contextProvider, Provider<ConfigStore> configStoreProvider) {
    this.contextProvider = contextProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public CertStore get() {
    return new CertStore(contextProvider.get(), configStoreProvider.get());
  }

  /**
   * create only keeps the two providers; neither is called until get().
   */
  public static CertStoreFactory create(Provider<Context> contextProvider, Provider<ConfigStore> configStoreProvider) {
    return new CertStoreFactory(contextProvider, configStoreProvider);
  }
}
