/*
 * Hands AppSettings to Dagger on request: each get() calls the module's provideAppSettings again,
 * and Preconditions.checkNotNull rejects a null result with a NullPointerException.
 */
package com.welnotix.twid.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModuleAppSettingsFactory implements Factory<AppSettings> {
  public final ClientModule module;

  public ClientModuleAppSettingsFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    return Preconditions.checkNotNull(module.provideAppSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and only stores the module; nothing is provided until get()
   * runs.
   */
  public static ClientModuleAppSettingsFactory create(ClientModule module) {
    return new ClientModuleAppSettingsFactory(module);
  }
}
