/*
 * Holds the one process-wide TwidComponent and builds it on the first setup. setup creates the
 * component from an AppModule around the given Context, seeds the settings store, publishes the
 * config store through ConfigStoreHolder, and loads the client and web client error messages.
 * Later setup calls only log a warning. Every static method is synchronized on the class, so
 * concurrent setup calls cannot build two components. getComponent returns null until setup or
 * init has run.
 */
package com.welnotix.twid.component;

import android.content.Context;

import com.welnotix.common.setup.LibrarySetup;
import com.welnotix.twid.auth.AuthModule;
import com.welnotix.twid.client.ClientModule;
import com.welnotix.twid.client.TwidClientError;
import com.welnotix.twid.client.TwidWebClientError;
import com.welnotix.twid.network.DataModule;
import com.welnotix.twid.store.ConfigStoreHolder;
import com.welnotix.twid.store.CoreModule;
import com.welnotix.twid.store.SettingsInitializer;

import dagger.internal.Preconditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TWID API entry point
 */
public class TwidCore {

    public static final Logger log = LoggerFactory.getLogger(TwidCore.class);

    static {
        // Runs once when the class is first loaded, before any component can be built.
        LibrarySetup.init();
    }

    public static TwidComponent component;

    /**
     * Get instance of component
     */
    public static synchronized TwidComponent getComponent() {
        return component;
    }

    /**
     * Create component by app module
     *
     * @param appModule app module providing the context
     * @return component
     */
    public static synchronized TwidComponent create(AppModule appModule) {
        log.info("initiate twid core component");
        TwidCoreComponent.Builder builder = new TwidCoreComponent.Builder((byte) 0);
        // A null appModule throws here. The other four modules are optional; on a fresh Builder
        // they start null, so each gets a default instance below.
        builder.appModule = Preconditions.checkNotNull(appModule);
        Preconditions.checkBuilderRequirement(builder.appModule, AppModule.class);
        if (builder.coreModule == null) {
            builder.coreModule = new CoreModule();
        }
        if (builder.dataModule == null) {
            builder.dataModule = new DataModule();
        }
        if (builder.authModule == null) {
            builder.authModule = new AuthModule();
        }
        if (builder.clientModule == null) {
            builder.clientModule = new ClientModule();
        }
        return new TwidCoreComponent(builder.appModule, builder.coreModule,
                builder.dataModule, builder.authModule, builder.clientModule, (byte) 0);
    }

    /**
     * Init TWID SDK components
     *
     * @param context
     */
    public static synchronized void init(Context context) {

        setup(context);
    }

    public static synchronized void setup(Context context) {

        // The first Context wins; a setup call with a different context after that changes
        // nothing.
        if (component != null) {
            log.warn("already initialized");
            return;
        }

        // 初始化相依性物件清單
        component = create(new AppModule(context));
        // 初始化資訊設定
        SettingsInitializer.init(component.getSettingsStore());

        // Placing the config store in a static field lets code without the component read the same
        // cached ConfigStore instance.
        ConfigStoreHolder.configStore = component.getConfigStore();

        log.info("setup static component with current locale");

        // Both message sets are loaded with the setup Context, in line with the current-locale
        // note logged just above.
        TwidClientError.loadMessages(context);

        TwidWebClientError.loadMessages(context);
    }
}
