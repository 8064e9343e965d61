/*
 * Builds a fresh SettingsStoreImpl on each get() from the current Context; every instance opens
 * the same named preferences file, so separate instances read and write the same data.
 */
package com.welnotix.twid.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStoreImplFactory implements Factory<SettingsStoreImpl> {
  public final Provider<Context> contextProvider;

  public SettingsStoreImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsStoreImpl get() {
    return new SettingsStoreImpl(contextProvider.get());
  }

  public static SettingsStoreImplFactory create(Provider<Context> contextProvider) {
    return new SettingsStoreImplFactory(contextProvider);
  }
}
