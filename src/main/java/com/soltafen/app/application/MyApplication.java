package com.soltafen.app.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvavo.payment.baseComponent.account.AccountLoginStatus;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentMealOrderDetail;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;
import org.koin.dsl.ModuleKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.ApiClient;
import app.ui.ApiConfig;
import app.ui.AppComponents;
import app.ui.AppConfig;
import app.ui.AppServicesModuleKt;
import app.ui.ComponentHolder;
import app.ui.DeepLinkRouter;
import app.ui.DependencyModule;
import app.ui.FloatingLogWindow;
import app.ui.LoginStateViewModel;
import app.ui.ModuleRegistrar;
import app.ui.PaymentManager;
import app.ui.PaymentSdk;
import app.ui.PreferenceFlags;
import app.ui.RetrofitCall;

import com.soltafen.app.models.DeliveryInfoResponse;
import com.soltafen.app.models.MealCategory;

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

    // The meal order in progress (pickup or delivery), shared by the order screens.
    private PaymentMealOrder mealOrder;

    private final ArrayList<PaymentMealOrderDetail> mealCart = new ArrayList<>();

    private final List<MealCategory> mealCategories = new ArrayList<>();

    private DeliveryInfoResponse deliveryInfo;

    private RetrofitCall<?> orderCall;

    private final List<CountDownTimer> timers = new ArrayList<>();

    private boolean busy;

    private boolean taxiConfirmOpen;

    private boolean taxiConfirmVisible;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.appContext = this;
        Fresco.initialize(this);
        ApiClient.initSecureClient(this);
        // The host may make a new Application in the same process (the test host does, once per test).
        ContextFunctionsKt.stopKoin();
        ContextFunctionsKt.startKoin(new GlobalContext(), koin -> {
            KoinExtKt.androidContext(koin, this);
            koin.modules(Arrays.asList(ModuleKt.module(false, false, ModuleRegistrar.INSTANCE), AppServicesModuleKt.getAppModule(),
                    DependencyModule.INSTANCE.getModule()));
            return kotlin.Unit.INSTANCE;
        });
        DeepLinkRouter.INSTANCE.register(this, new java.util.HashMap<>());
        FloatingLogWindow.setAnalytics(FirebaseAnalytics.getInstance(this));
        // The wallet's keys and tokens were hidden constants: they stay blank here. The wallet library's start
        // stops in its network check (a system service asked for by a blank name); the host goes on without it.
        try {
            PaymentSdk.initialize(this, ApiConfig.getBaseUrl(), "", "", "", "", "", "", "", "", "", "", "", "", "",
                    PlatformCode.DORVAVO, "", new AppComponents(new ComponentHolder()));
        } catch (RuntimeException e) {
            android.util.Log.w("MyApplication", "wallet library not started", e);
        }
        registerActivityLifecycleCallbacks(this);
        // The activity tracker: closing a flow goes back to the home screen.
        PaymentManager.INSTANCE.registerCallbacks(this, new ArrayList<>(), com.soltafen.app.presentation.home.HomeActivity.class);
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

    public PaymentMealOrder getMealOrder() {
        return mealOrder;
    }

    public void setMealOrder(PaymentMealOrder order) {
        mealOrder = order;
    }

    /** Ends the order: its lines and the order itself are dropped. */
    public void clearMealOrder() {
        mealOrder = null;
        mealCart.clear();
    }

    public ArrayList<PaymentMealOrderDetail> getMealCart() {
        return mealCart;
    }

    public List<MealCategory> getMealCategories() {
        return mealCategories;
    }

    public DeliveryInfoResponse getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfoResponse deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    /** The order request in flight, which leaving the menu cancels. */
    public RetrofitCall<?> getOrderCall() {
        return orderCall;
    }

    /** A countdown of the order (the pickup's time limit), stopped when the order is reset. */
    public void addTimer(CountDownTimer timer) {
        timers.add(timer);
    }

    /** Leaves the order: its countdowns stop and the order is dropped. */
    public void reset() {
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
        timers.clear();
        clearMealOrder();
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public void setTaxiConfirmOpen(boolean open) {
        taxiConfirmOpen = open;
    }

    public void setTaxiConfirmVisible(boolean visible) {
        taxiConfirmVisible = visible;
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
