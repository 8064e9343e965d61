package com.soltafen.app.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvavo.payment.baseComponent.account.AccountLoginStatus;
import com.dorvavo.payment.enums.PlatformCode;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;

import java.util.Arrays;

import app.ui.ApiConfig;
import app.ui.AppComponents;
import app.ui.AppConfig;
import app.ui.AppModule;
import app.ui.AppModuleKt;
import app.ui.ComponentHolder;
import app.ui.DeepLinkRouter;
import app.ui.DependencyModule;
import app.ui.FloatingLogWindow;
import app.ui.LoginStateViewModel;
import app.ui.PaymentSdk;
import app.ui.PreferenceFlags;

/**
 * The app: starts the Koin modules and the deep-link routes, holds the account's login state and
 * counts the activities that are started and resumed, for the push service.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private LoginStateViewModel accountViewModel;

    private final PreferenceFlags preferenceFlags = new PreferenceFlags();

    private int startedActivities;

    private int resumedActivities;

    private boolean deeplinkHandled;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.appContext = this;
        Fresco.initialize(this);
        ContextFunctionsKt.startKoin(new GlobalContext(), koin -> {
            KoinExtKt.androidContext(koin, this);
            koin.modules(Arrays.asList(AppModule.INSTANCE.getModule(), AppModuleKt.getAppModule(),
                    DependencyModule.INSTANCE.getModule()));
            return kotlin.Unit.INSTANCE;
        });
        DeepLinkRouter.INSTANCE.register(this, new java.util.HashMap<>());
        FloatingLogWindow.setAnalytics(FirebaseAnalytics.getInstance(this));
        // The wallet's keys and tokens were hidden constants: they stay blank here.
        PaymentSdk.initialize(this, ApiConfig.getBaseUrl(), "", "", "", "", "", "", "", "", "", "", "", "", "",
                PlatformCode.DORVAVO, "", new AppComponents(new ComponentHolder()));
        registerActivityLifecycleCallbacks(this);
    }

    public LoginStateViewModel getAccountViewModel() {
        if (accountViewModel == null) {
            accountViewModel = new LoginStateViewModel(this);
        }
        return accountViewModel;
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(ApiConfig.getToken());
    }

    /** Forgets the session, so that the next start asks for a login again. */
    public void resetPaymentState() {
        ApiConfig.saveToken(null);
        getAccountViewModel().setLoginState(AccountLoginStatus.NEED_LOGIN, null);
    }

    public boolean isFirstRun() {
        return preferenceFlags.isFirstRun();
    }

    public void setFirstRun(boolean firstRun) {
        if (!firstRun) {
            preferenceFlags.clearFirstRun();
        }
    }

    public boolean isDeeplinkHandled() {
        return deeplinkHandled;
    }

    public void setDeeplinkHandled(boolean deeplinkHandled) {
        this.deeplinkHandled = deeplinkHandled;
    }

    public boolean isAppVisible() {
        return startedActivities > 0;
    }

    public boolean isAppActive() {
        return resumedActivities > 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        resumedActivities++;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        resumedActivities--;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
