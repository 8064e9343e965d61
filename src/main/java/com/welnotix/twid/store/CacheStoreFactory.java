/*
 * Supplies the CacheStore binding: each get() takes a CertStore from its provider and passes it to
 * CoreModule.provideCacheStore, which returns that same object, so the cache is the certificate
 * preferences store.
 */
package com.welnotix.twid.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheStoreFactory implements Factory<CacheStore> {
  public final CoreModule module;

  public final Provider<CertStore> certStoreProvider;

  public CacheStoreFactory(CoreModule module, Provider<CertStore> certStoreProvider) {
    this.module = module;
    this.certStoreProvider = certStoreProvider;
  }

  @Override
  public CacheStore get() {
    // A null from the module method throws here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideCacheStore(certStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CacheStoreFactory create(CoreModule module, Provider<CertStore> certStoreProvider) {
    return new CacheStoreFactory(module, certStoreProvider);
  }
}
