/*
 * Builds a new SystemInfoImpl from the provider's Context on every get call; reuse of one instance
 * comes only from the DoubleCheck wrapper that TwidCoreComponent places around this factory.
 */
package com.welnotix.twid.component;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInfoImplFactory implements Factory<SystemInfoImpl> {

    public final Provider<Context> context;

    public SystemInfoImplFactory(Provider<Context> context) {
        this.context = context;
    }

    public static SystemInfoImplFactory create(Provider<Context> context) {
        return new SystemInfoImplFactory(context);
    }

    @Override
    public final SystemInfoImpl get() {
        return new SystemInfoImpl(context.get());
    }
}
