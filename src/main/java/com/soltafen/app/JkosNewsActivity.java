/*
 * Shows a list of news items with a loading template, an empty-result view and paged loading
 * through a NewsListPresenter. The create path wires the RecyclerView, a NewsListAdapter that
 * holds the newsItems list itself, the scroll listener and the presenter. It also subscribes three
 * actions to an injected login-status observer. The NewsView methods, lifecycle overrides and
 * Unit-returning runners all forward a fixed opcode to dispatch30, and the static accessors expose
 * the layout manager and presenter to helper classes. Opcodes without a case here go to the base
 * class.
 */
package com.soltafen.app;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.models.News;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

import app.ui.ApiClient2;
import app.ui.ApiMarker2;
import app.ui.ApiService2;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DialogHelper2;
import app.ui.FloatingLogWindow;
import app.ui.DividerItemDecoration2;
import app.ui.LoginStatusObserver2;
import app.ui.NewsActivityProvider;
import app.ui.NewsActivityProvider2;
import app.ui.NewsCallback;
import app.ui.NewsContentProvider;
import app.ui.NewsListAdapter;
import app.ui.NewsListPresenter;
import app.ui.NewsScrollListener;
import app.ui.NewsTitleSupplier;
import app.ui.NewsView;
import app.ui.ObfuscationConstants;
import app.ui.PaymentSdk;
import app.ui.StringCipherUtils;
import app.ui.VersionFlags;

public class JkosNewsActivity extends BaseActivity
        implements NewsView {
    public RecyclerView recyclerView;
    public ApiService2 interactor;
    public LinearLayoutManager layoutManager;
    public LinearLayout noResultView;
    @ApiMarker2
    public List<News> newsItems = new ArrayList<>();
    public NewsListAdapter newsAdapter;
    public NewsListPresenter presenter;

    @ApiMarker2
    public Lazy<LoginStatusObserver2> repositoryLazy = KoinJavaComponent.inject(LoginStatusObserver2.class);
    @ApiMarker2
    public Lazy<VersionFlags> settingsLazy = KoinJavaComponent.inject(VersionFlags.class);
    public JkoLoadingTemplateLayout loadingLayout;

    public RecyclerView.OnScrollListener scrollListener = new NewsScrollListener(this);
    /**
     * These three actions are passed to the login observer's observe call in the create case, in
     * the second, third and fifth argument positions.
     */
    @ApiMarker2
    public Function0<Unit> onRetryAction = new NewsActivityProvider2(this);
    @ApiMarker2
    public Function0<Unit> onLoadMoreAction = new NewsContentProvider(this);
    @ApiMarker2
    public Function0<Unit> onErrorAction = new NewsActivityProvider(this);

    private Object dispatch30(int opcode, Object... args) {
        // Same key-derived modulus as the other dispatchers; the remainder picks the case.
        int op = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (op) {
            case 118:
                // The presenter is released before base teardown. It is assigned only in the
                // create case, so this case assumes that ran.
                presenter.destroy();
                super.onDestroy();
                break;
            case 109:
                showLoading();
                // Returns Unit.INSTANCE so the result suits a Kotlin Function0<Unit> caller.
                return Unit.INSTANCE;
            case 780:
                // Compares a reported total with the items held. With 20 reported and 20 held, the
                // adapter is marked at its end and the presenter disabled; with 20 reported and 10
                // held, the adapter is set loading and the presenter stays enabled.
                int itemCount = (Integer) args[0];
                if (itemCount == newsItems.size()) {
                    newsAdapter.setEndReached(true);
                    presenter.setEnabledState(false);
                } else {
                    newsAdapter.setLoading(true);
                    presenter.setEnabledState(true);
                }

                break;
            case 8079:
                // Appends without notifying; the adapter is refreshed separately by the notify
                // case.
                newsItems.addAll((List<News>) args[0]);
                break;
            case 110:
                // When the version flag is set, a dialog gets a decoded text and three resource
                // strings in the order shown, then the screen closes; otherwise the presenter
                // refreshes.
                clearPending();
                if (settingsLazy.getValue().isMessageInboxAboveV1()) {
                    String message = getString(R.string.dorvavo_update_title);
                    String title = getString(R.string.update_guide_title);
                    String btnTxt = getString(R.string.update_guide_msg);
                    short short4 = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -3785);
                    short short5 = (short) (ObfuscationConstants.resolveKey() ^ -30890);
                    // Decode the first text passed to the update dialog
                    int[] iArray10 = new int["".length()];
                    CharCursor charCursor10 = new CharCursor("");
                    int i2 = 0;
                    while (charCursor10.hasNext()) {
                        int i5 = charCursor10.nextCode();
                        CodeStrategy strategy10 = CodeStrategy.select(i5);
                        int i6 = strategy10.encodeChar(i5);
                        // Each decoded code is the mapped input plus short4 plus its index, minus
                        // short5.
                        int i7 = StringCipherUtils.addInts(short4 + i2, i6);
                        int i8 = i7 - short5;
                        iArray10[i2] = strategy10.decodeChar(i8);
                        i2 = CryptoHelper.add(i2, 1);
                    }
                    String info = new String(iArray10, 0, i2);
                    DialogHelper2.showMessage(true, info, message, title, btnTxt, "");
                    // finish runs right after the dialog call, so this path requests no refresh.
                    finish();
                } else {
                    presenter.refresh();
                }

                return Unit.INSTANCE;
            case 111:
                loadingLayout.showError(this, NewsTitleSupplier.INSTANCE);
                return Unit.INSTANCE;
            case 112:
                // Posts the given Runnable to the UI thread; any other argument type throws
                // ClassCastException.
                runOnUiThread((Runnable) args[0]);
                return Unit.INSTANCE;
            case 117:
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_jkos_news);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                toolbar.setNavigationOnClickListener(clickListener);
                ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.title_jkos_news);
                recyclerView = (RecyclerView) findViewById(R.id.news_list);
                noResultView = (LinearLayout) findViewById(R.id.no_result);
                loadingLayout = (JkoLoadingTemplateLayout) findViewById(R.id.jko_loading_layout);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.addItemDecoration(new DividerItemDecoration2(this));
                newsAdapter = new NewsListAdapter(newsItems, this);
                recyclerView.setAdapter(newsAdapter);
                recyclerView.addOnScrollListener(scrollListener);
                // The interactor is built from this activity and the application object, then cast
                // back to ApiClient2 for the presenter, which also receives this activity.
                interactor = new ApiClient2(this, application);
                presenter = new NewsListPresenter(this, (ApiClient2) interactor);
                ((PaymentBaseActivity) this).sessionLazy.getValue().trackScroll(recyclerView, null, null);
                // The activity is passed first, and null fills the callback slots this screen does
                // not use.
                repositoryLazy.getValue().observe(this, onRetryAction, onLoadMoreAction, null, onErrorAction, null, null);
                break;
            case 119:
                super.onResume();
                // Base onResume runs before the screen view is logged.
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_1_0));
                break;
            case 573:
                noResultView.setVisibility(View.GONE);
                break;
            case 582:
                // The null checks here and in the next case let these calls come before the create
                // case builds the adapter; the other adapter cases assume it exists.
                if (newsAdapter != null) {
                    newsAdapter.notifyDataSetChanged();
                }
                break;
            case 4729:
                boolean isEndReached = (boolean) args[0];
                if (newsAdapter != null) {
                    newsAdapter.setEndReached(isEndReached);
                }
                break;
            case 737:
                Runnable callback = (Runnable) args[0];
                // Wraps the caller's Runnable in a NewsCallback before handing it to the error
                // view.
                loadingLayout.showError(this, new NewsCallback(this, callback));
                break;
            case 1449:
                newsItems.clear();
                break;
            case 2076:
                noResultView.setVisibility(View.VISIBLE);
                break;
            case 4209:
                loadingLayout.showLoading();
                break;
            case 4844:
                loadingLayout.hideLoading();
                break;
            case 7884:
                boolean isLoad = (boolean) args[0];
                newsAdapter.setLoading(true);
                break;
            default:
                // Unhandled cases go to the base class with the reduced remainder.
                return super.dispatchInstance(op, args);
        }
        return null;
    }

    @Override
    public void showLoading() {
        dispatch30(527665);
    }

    @Override
    public void clearPending() {
        dispatch30(700059);
    }

    @Override
    public void dismissDialog() {
        dispatch30(270489);
    }

    @Override
    public void hideLoading() {
        dispatch30(613998);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        dispatch30(367760, enabled);
    }

    @Override
    public void postTask(Runnable callback) {
        dispatch30(41632, callback);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        dispatch30(667228, refreshing);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch30(703511, savedInstanceState);
    }

    @Override
    public void onResume(){
        dispatch30(65551);
    }

    @Override
    public void showMessageRes3(int resId) {
        dispatch30(49854, resId);
    }

    @Override
    @ApiMarker2
    public void showNews(List<News> newsItems) {
        dispatch30(228912, newsItems);
    }

    @Override
    public void onDestroy() {
        dispatch30(662617);
    }

    @Override
    public Object dispatchCall(int i, Object... objects) {
        // Generic entry point; the varargs array is passed on unchanged.
        return dispatch30(i, objects);
    }

    /**
     * The run methods return Unit so they can back Kotlin function objects.
     */
    public Unit runRefresh() {
        return (Unit) dispatch30(16467);
    }

    @Override
    public void showEmpty() {
        dispatch30(369504);
    }

    @Override
    public void showContent() {
        dispatch30(419205);
    }

    public Unit runDataReady() {
        return (Unit) dispatch30(466314);
    }

    public static Unit getUnit() {
        return (Unit) dispatchStatic25(155517);
    }

    public static LinearLayoutManager getLayoutManager(JkosNewsActivity instance) {
        return (LinearLayoutManager) dispatchStatic25(809835, instance);
    }

    public Unit runLoadMore() {
        return (Unit) dispatch30(744399);
    }

    public static NewsListPresenter getPresenter(JkosNewsActivity instance) {
        return (NewsListPresenter) dispatchStatic25(744404, instance);
    }

    public Unit runOnUi4(Runnable action) {
        return (Unit) dispatch30(73723, action);
    }

    /**
     * Same modulus as dispatch30; for the field reads, args[0] must be the activity. A remainder
     * with no case returns null.
     */
    public static Object dispatchStatic25(int opcode, Object... args) {
        int op = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (op) {
            case 114:
                return ((JkosNewsActivity) args[0]).layoutManager;
            case 115:
                return ((JkosNewsActivity) args[0]).presenter;
            case 116:
                // Needs no instance: it calls the logged-out callback on the PaymentSdk singleton
                // and returns Unit.
                PaymentSdk.getInstance().invokeLoggedOutCallback();
                return Unit.INSTANCE;
        }
        return null;
    }
}
