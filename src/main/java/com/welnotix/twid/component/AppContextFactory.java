/*
 * Supplies the Android Context held by an AppModule to the dependency graph, throwing a
 * NullPointerException with the given message if the module's context field is null.
 */
package com.welnotix.twid.component;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<Context> {

    public final AppModule module;

    public AppContextFactory(AppModule module) {

        this.module = module;
    }

    public static AppContextFactory create(AppModule module) {

        return new AppContextFactory(module);
    }

    @Override
    public final Context get() {

        // The field is read on every get call, but TwidCoreComponent wraps this factory in
        // DoubleCheck, so only the first value is kept.
        return Preconditions.checkNotNull(module.context,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
