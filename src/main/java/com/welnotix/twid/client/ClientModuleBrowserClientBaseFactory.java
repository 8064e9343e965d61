/*
 * Hands BrowserClientBase to Dagger: every get() asks the module's provideBrowserClientBase anew,
 * and Preconditions.checkNotNull rejects a null result with a NullPointerException.
 */
package com.welnotix.twid.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModuleBrowserClientBaseFactory implements Factory<BrowserClientBase> {
  public final ClientModule module;

  public ClientModuleBrowserClientBaseFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public BrowserClientBase get() {
    return Preconditions.checkNotNull(module.provideBrowserClientBase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and only stores the module; the provide method is first
   * called by get().
   */
  public static ClientModuleBrowserClientBaseFactory create(ClientModule module) {
    return new ClientModuleBrowserClientBaseFactory(module);
  }
}
