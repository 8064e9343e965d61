/*
 * Supplies ConfigStore through CoreModule.provideConfigStore: get() takes a LocaleStore from its
 * provider and the module wraps it in a new ConfigStore.
 */
package com.welnotix.twid.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigStoreFactory implements Factory<ConfigStore> {
  public final CoreModule module;

  public final Provider<LocaleStore> localeStoreProvider;

  public ConfigStoreFactory(CoreModule module, Provider<LocaleStore> localeStoreProvider) {
    this.module = module;
    this.localeStoreProvider = localeStoreProvider;
  }

  @Override
  public ConfigStore get() {
    // Throws with this message if the module method returns null, so callers never receive a null
    // ConfigStore.
    return Preconditions.checkNotNull(module.provideConfigStore(localeStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigStoreFactory create(CoreModule module, Provider<LocaleStore> localeStoreProvider) {
    return new ConfigStoreFactory(module, localeStoreProvider);
  }
}
