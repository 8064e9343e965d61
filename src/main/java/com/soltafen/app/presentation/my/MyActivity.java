package com.soltafen.app.presentation.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.dorvavo.payment.presentation.paytool.PayToolActivity;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.R;
import com.soltafen.app.presentation.contact.ContactListActivity;
import com.soltafen.app.presentation.home.HomeActivity;
import com.soltafen.app.view.FootMenuView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.koin.java.KoinJavaComponent;

import app.ui.SeedGenerator;
import app.ui.PaymentManager;
import app.ui.CryptoHelper;
import app.ui.MyFragmentListener;
import app.ui.ActivityTitleFunction;
import app.ui.StringCipherUtils;
import app.ui.MyActivityRunnable;
import app.ui.MyActivityObserver;
import app.ui.SignalViewModel;
import app.ui.ActivityFunction;
import app.ui.ViewActions;
import app.ui.ActivityTouchListener;
import app.ui.LoginSession;
import app.ui.StringUtils;
import app.ui.ItemListProvider;
import app.ui.RandomSource;
import app.ui.ActivityRefreshTask;
import app.ui.LoginStatusObserver2;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.PeerLists;
import app.ui.VersionFlags;
import app.ui.MyActivityClickListener;
import app.ui.MyActivityObserver2;
import app.ui.MyActivityRunnable2;
import app.ui.MyActivityCallback;
import app.ui.ScenarioPresenter;
import app.ui.ObfuscationConstants;
import app.ui.MyActivityAction;
import app.ui.MyProfileProvider;
import app.ui.ApiMarker2;
import app.ui.DialogHelper2;
import app.ui.ActivityRefreshTask3;
import app.ui.PasswordTabFooterConfig;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.MyFragment;
import app.ui.MersenneTwister;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.PaymentSdk;
import app.ui.SeedGenerator2;
import app.ui.AuthPayStateHolder;

public class MyActivity extends BaseActivity implements MyFragmentListener, ItemListProvider, ViewActions {

    private static final int PAY_TOOL_REQUEST_CODE = 298;

    public FootMenuView footMenu2;
    public View blankTopView;
    public ConstraintLayout introLayout;
    public TextView knowButton;
    public TextView introHintText;
    public ScenarioPresenter hintTicker = null;

    public MyFragment presenter = new MyFragment();

    @ApiMarker2
    public Lazy<SignalViewModel> viewModel = ViewModelCompat.viewModel(this, SignalViewModel.class);

    @ApiMarker2
    public Lazy<LoginStatusObserver2> repository = KoinJavaComponent.inject(LoginStatusObserver2.class);

    @ApiMarker2
    public Lazy<VersionFlags> updateChecker = KoinJavaComponent.inject(VersionFlags.class);

    @ApiMarker2
    public final Observer<Object> hintObserver = new MyActivityObserver(this);
    @ApiMarker2
    public final Observer<Object> stateObserver = new MyActivityObserver2(this);

    @ApiMarker2
    public Function0<Unit> dismissCallback = new MyProfileProvider(this);
    @ApiMarker2
    public Function0<Unit> showMenuCallback = new ActivityTitleFunction(this);
    @ApiMarker2
    public Function0<Unit> actionCallback = new MyActivityAction(this);

    public static Function0 getActionCallback(MyActivity activity) {
        return activity.actionCallback;
    }

    public static Function0 getShowMenuCallback(MyActivity activity) {
        return activity.showMenuCallback;
    }

    public static rYiAccess unusedPlaceholder() {
        return null;
    }
}
