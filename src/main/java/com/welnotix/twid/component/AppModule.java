/*
 * A Dagger module that keeps the app Context it was built with. It binds SystemInfo to the
 * SystemInfoImpl singleton.
 */
package com.welnotix.twid.component;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    /**
     * Every SystemInfo request gets the one SystemInfoImpl, which Dagger builds itself.
     */
    @Provides
    @Singleton
    public static SystemInfo provideSystemInfo(SystemInfoImpl systemInfo) {
        return systemInfo;
    }
}
