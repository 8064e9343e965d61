/*
 * Supplies the SettingsStore binding by taking a SettingsStoreImpl from its provider and passing
 * it through CoreModule.provideSettingsStore, which returns it unchanged, so callers get the
 * preferences-backed implementation behind the interface.
 */
package com.welnotix.twid.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsStoreFactory implements Factory<SettingsStore> {
  public final CoreModule module;

  public final Provider<SettingsStoreImpl> settingsStoreImplProvider;

  public SettingsStoreFactory(CoreModule module, Provider<SettingsStoreImpl> settingsStoreImplProvider) {
    this.module = module;
    this.settingsStoreImplProvider = settingsStoreImplProvider;
  }

  @Override
  public SettingsStore get() {
    // checkNotNull throws with this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideSettingsStore(settingsStoreImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsStoreFactory create(CoreModule module, Provider<SettingsStoreImpl> settingsStoreImplProvider) {
    return new SettingsStoreFactory(module, settingsStoreImplProvider);
  }
}
