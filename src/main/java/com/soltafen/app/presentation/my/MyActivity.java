package com.soltafen.app.presentation.my;

import android.app.Activity;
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

import com.dorvavo.payment.PaymentOpenedExplainActivity;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.dorvavo.payment.presentation.paytool.PayToolActivity;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.readystatesoftware.viewbadger.BadgeView;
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
import app.ui.DrawableIds;
import app.ui.StringIds;

public class MyActivity extends BaseActivity implements MyFragmentListener, ItemListProvider, ViewActions {

    private static final int PAY_TOOL_REQUEST_CODE = 298;

    public FootMenuView footMenu2;
    public View blankTopView;
    public ConstraintLayout introLayout;
    public TextView knowButton;
    public TextView introHintText;
    public ScenarioPresenter hintTicker = null;

    public MyFragment presenter = new MyFragment();

    public final Handler handler = new Handler();

    public BadgeView myBadge;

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

    public static MyFragment callInitUI(MyActivity activity) {
        return activity.presenter;
    }

    // The guide lies over the whole page: every touch stops at it until it is closed.
    public static boolean onIntroTouch(View view, MotionEvent event) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);

        footMenu2 = (FootMenuView) findViewById(R.id.foot_menu);
        footMenu2.setActivity(MyActivity.this);
        footMenu2.updateVicinityVisibility();

        blankTopView = findViewById(R.id.blank_top_view);
        introLayout = (ConstraintLayout) findViewById(R.id.intro_layout);
        knowButton = (TextView) findViewById(R.id.know_button);
        introHintText = (TextView) findViewById(R.id.intro_hint_text);
        introLayout.setOnTouchListener(ActivityTouchListener.INSTANCE);
        knowButton.setOnClickListener(new MyActivityClickListener(this));

        getSupportFragmentManager().beginTransaction().replace(R.id.my_container, presenter).commit();
        // The fragment signals once its view is made (then the login state is followed) and when it asks for a reload.
        viewModel.getValue().loadSignal.observe(this, stateObserver);
        viewModel.getValue().reloadSignal.observe(this, hintObserver);
    }

    // The login state is being followed: a My page this version can't show asks for the update (as the
    // contact page does); otherwise the wallet page opens behind the payment password.
    public Unit performAction() {
        if (updateChecker.getValue().isMyPageAboveV1()) {
            DialogHelper2.showMessage(true, "", getString(R.string.dorvavo_update_title),
                    getString(R.string.update_guide_title), getString(R.string.update_guide_msg), "");
            finish();
            return Unit.INSTANCE;
        }
        handler.post(new ActivityRefreshTask3(this));
        return Unit.INSTANCE;
    }

    // The password page with the tab bar (PasswordTabFooterConfig); its result comes to onAction.
    public void startTicker() {
        hintTicker = new ScenarioPresenter(new PasswordTabFooterConfig());
        hintTicker.updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this), new ActivityFunction(this));
    }

    // The password page's result: passed, the wallet page loads; left, the user goes back home; any
    // other status (the page's forgotten password) starts the reset while the page shows its loading.
    public Unit onAction(AuthPayStateHolder holder) {
        hintTicker = null;
        String status = holder.getStatus();
        if (status.equals(AuthPayStateHolder.STATUS_SUCCESS)) {
            presenter.startPresenter();
        } else if (status.equals(AuthPayStateHolder.STATUS_CANCELED)) {
            openActivityFade(this, HomeActivity.class, null);
            finish();
        } else {
            callInitUI(this).setLoading(true);
            ForgetPasswordFlow.start(this, 803, null).enqueue(new MyActivityCallback(this));
        }
        return Unit.INSTANCE;
    }

    // The wallet's guide (GuideManager): the hint stands just below the account view, offset from the top.
    public void showIntro(int offset) {
        blankTopView.getLayoutParams().height = offset;
        blankTopView.requestLayout();
        introLayout.setVisibility(View.VISIBLE);
    }

    // The guide's "I know" button.
    public void dismissIntro() {
        introLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(new ActivityRefreshTask(this));
    }

    // Back on the page: the tab bar shows the tabs the current settings allow.
    public void refreshState() {
        footMenu2.updateVicinityVisibility();
    }

    public void onRefresh() {
        refresh();
    }

    // The automatic login succeeded: the wallet page loads again.
    public Unit onSkip() {
        presenter.startPresenter();
        return Unit.INSTANCE;
    }

    // The automatic login failed for want of a network: the page stops loading.
    public Unit hideLoading() {
        JkoLoadingTemplateLayout loadingLayout = presenter.getLoadingLayout();
        if (loadingLayout != null) {
            loadingLayout.hideLoading();
        }
        return Unit.INSTANCE;
    }

    // The wallet page asks for a reload while it is shown: it runs once the current callback has returned.
    public void handleResult(Object result) {
        handler.post(new MyActivityRunnable2(this));
    }

    @Override
    public void refresh() {
        presenter.startPresenter();
    }

    // The unread total the wallet page reports: shown on the My tab (none hides the badge).
    @Override
    public void onAction(int value) {
        if (myBadge == null) {
            myBadge = new BadgeView(this, footMenu2.myLayout);
        }
        myBadge.setText(value > 0 ? String.valueOf(value) : "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAY_TOOL_REQUEST_CODE) {
            refresh();
        }
    }

    // The app's rows of the wallet list; PaymentNavigator opens the screen of each type.
    @Override
    public ArrayList<LoginSession> getItems() {
        ArrayList<LoginSession> items = new ArrayList<>();
        items.add(new LoginSession(8, DrawableIds.ic_my_ticker_24_x_24, getString(StringIds.title_my_card), null));
        items.add(new LoginSession(9, DrawableIds.ic_my_pin_24_x_24, getString(StringIds.title_life_service), null));
        items.add(new LoginSession(10, DrawableIds.ic_my_heart_24_x_24, getString(StringIds.title_my_collection_store), null));
        items.add(new LoginSession(11, DrawableIds.ic_my_like_24_x_24, getString(StringIds.my_evaluation), null));
        return items;
    }

    // The page's explanation: the wallet's explain page.
    @Override
    public void openScreen(Activity activity) {
        activity.startActivity(new Intent(activity, PaymentOpenedExplainActivity.class));
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }
}
