/*
 * Supplies Logger2 to Dagger by fetching a ResourceProvider and handing it to the static
 * ClientModule.provideLogger; Preconditions.checkNotNull rejects a null Logger2 with a
 * NullPointerException.
 */
package com.welnotix.twid.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModuleLoggerFactory implements Factory<Logger2> {
  public final ClientModule module;

  public final Provider<ResourceProvider> resourceProvider;

  public ClientModuleLoggerFactory(ClientModule module, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Logger2 get() {
    // Each get() fetches the ResourceProvider again and calls provideLogger again; this factory
    // keeps neither result between calls.
    return Preconditions.checkNotNull(ClientModule.provideLogger(resourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModuleLoggerFactory create(ClientModule module, Provider<ResourceProvider> resourceProvider) {
    return new ClientModuleLoggerFactory(module, resourceProvider);
  }
}
