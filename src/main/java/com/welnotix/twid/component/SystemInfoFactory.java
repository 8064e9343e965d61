/*
 * Exposes a SystemInfo for injection by taking a SystemInfoImpl from its provider and passing it
 * through the static AppModule.provideSystemInfo. A null result from that method is rejected with
 * a NullPointerException.
 */
package com.welnotix.twid.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemInfoFactory implements Factory<SystemInfo> {

    public final AppModule module;
    public final Provider<SystemInfoImpl> systemInfoImplProvider;

    public SystemInfoFactory(AppModule module,
                             Provider<SystemInfoImpl> systemInfoImplProvider) {
        this.module = module;
        this.systemInfoImplProvider = systemInfoImplProvider;
    }

    public static SystemInfoFactory create(AppModule module,
                                           Provider<SystemInfoImpl> systemInfoImplProvider) {
        return new SystemInfoFactory(module, systemInfoImplProvider);
    }

    @Override
    public final SystemInfo get() {
        // Each call asks systemInfoImplProvider for an instance. In TwidCoreComponent that
        // provider is DoubleCheck-wrapped, so the same SystemInfoImpl backs every SystemInfo
        // produced.
        return Preconditions.checkNotNull(AppModule.provideSystemInfo(systemInfoImplProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
