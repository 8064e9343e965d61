/*
 * Shows the user's evaluations in a scrolling list, with two tabs whose layouts share one click
 * listener. Lifecycle and view callbacks forward integer codes to dispatchEvent, which reduces
 * them by a shared modulus and runs the matching case. The presenter pushes data back through the
 * view methods: showEvaluations appends to the evaluations list, another case notifies the
 * adapter, and others toggle the empty-state views and the load progress. Each resume asks the
 * presenter to refresh and set its loading flag from autoLoad.
 */
package com.soltafen.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.models.Evaluation;

import java.util.ArrayList;
import java.util.List;

import app.ui.PaymentPresenter4;
import app.ui.FloatingLogWindow;
import app.ui.EndlessScrollListener;
import app.ui.EvaluationAdapter;
import app.ui.PaymentScreen;
import app.ui.ApiService2;
import app.ui.ObfuscationConstants;
import app.ui.EvaluationListCleaner;
import app.ui.ApiMarker2;
import app.ui.EvaluationTabClickListener;
import app.ui.ApiClient2;

@ApiMarker2
public class MyEvaluationListActivity extends BaseActivity implements PaymentScreen{
    public RelativeLayout notEvaluatedLayout;
    public RelativeLayout evaluatedFinishLayout;
    public View notEvaluatedLine;
    public View evaluatedFinishLine;
    public LinearLayout noResultLayout;
    public ImageView noResultImage;
    public TextView messageText;
    public RecyclerView historyList;

    /**
     * Written only through the static setListType accessor. The shown code never reads it
     * directly.
     */
    public String listType;
    public PaymentPresenter4 presenter;
    public int unusedCount;
    public LinearLayoutManager layoutManager;
    @ApiMarker2
    public List<Evaluation> evaluations = new ArrayList<>();
    public EvaluationAdapter adapter;
    /**
     * Starts true, so the first resume passes true to presenter.setLoading unless a listener has
     * changed it through setAutoLoad.
     */
    public boolean autoLoad = true;
    public ApiService2 viewHelper;

    /**
     * A single listener serves both tab layouts and tells them apart through the static getters.
     */
    public View.OnClickListener tabClickListener = new EvaluationTabClickListener(this);

    // Field reads and writes selected by operation code
    public static Object dispatchAccess(int action, Object... args) {
        // Same remainder scheme as the edit screen. Remainders 110 to 120 map to fields, and
        // anything else yields null.
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110:
                return ((MyEvaluationListActivity) args[0]).notEvaluatedLayout;
            case 111:
                return ((MyEvaluationListActivity) args[0]).autoLoad;
            case 112:
                return ((MyEvaluationListActivity) args[0]).autoLoad = (Boolean) args[1];
            case 113:
                return ((MyEvaluationListActivity) args[0]).listType;
            case 114:
                return ((MyEvaluationListActivity) args[0]).listType = (String) args[1];
            case 115:
                return ((MyEvaluationListActivity) args[0]).notEvaluatedLine;
            case 116:
                return ((MyEvaluationListActivity) args[0]).evaluatedFinishLine;
            case 117:
                return ((MyEvaluationListActivity) args[0]).presenter;
            case 118:
                return ((MyEvaluationListActivity) args[0]).evaluatedFinishLayout;
            case 119:
                return ((MyEvaluationListActivity) args[0]).historyList;
            case 120:
                return ((MyEvaluationListActivity) args[0]).evaluations;
        }
        return null;
    }

    private Object dispatchEvent(int code, Object... args) {
        // Reduced remainder used both to pick a case and as the code passed to the base class for
        // unmatched cases.
        int key = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 121:
                // super.onCreate runs before inflation so that the base activity is set up before
                // any view lookup.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_my_evaluation_list);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                toolbar.setNavigationOnClickListener(clickListener);
                notEvaluatedLayout = (RelativeLayout) findViewById(R.id.not_evaluated_layout);
                evaluatedFinishLayout = (RelativeLayout) findViewById(R.id.evaluated_finish_layout);
                notEvaluatedLine = findViewById(R.id.not_evaluated_line);
                evaluatedFinishLine = findViewById(R.id.evaluated_finish_line);
                noResultLayout = (LinearLayout) findViewById(R.id.no_result);
                noResultImage = (ImageView) findViewById(R.id.no_result_img);
                messageText = (TextView) findViewById(R.id.message);
                historyList = (RecyclerView) findViewById(R.id.history_list);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // The layout manager must be attached before the adapter so the RecyclerView can
                // lay out items once data arrives.
                historyList.setLayoutManager(layoutManager);
                // The adapter is given the evaluations list, so appends in the showEvaluations
                // case become visible after the notify case runs.
                adapter = new EvaluationAdapter(this, evaluations, this);
                historyList.setAdapter(adapter);
                historyList.addOnScrollListener(new EndlessScrollListener(true, false));
                notEvaluatedLayout.setOnClickListener(tabClickListener);
                evaluatedFinishLayout.setOnClickListener(tabClickListener);
                // The same client is kept in viewHelper and passed to the presenter.
                ApiClient2 client = new ApiClient2(this, application);
                viewHelper = client;
                presenter = new PaymentPresenter4(this, this, client);

                break;
            case 122:
                // Teardown case: the presenter is destroyed before the activity finishes its own
                // teardown.
                presenter.destroy();
                super.onDestroy();
                break;
            case 123:
                super.onResume();
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_10));
                // Refreshes on every resume, so returning from the edit screen reloads the list.
                // The loading flag is then set from autoLoad.
                presenter.refresh();
                presenter.setLoading(autoLoad);
                break;
            // Hides the empty-state layout; the case below shows it again.
            case 573:
                noResultLayout.setVisibility(View.GONE);
                break;
            case 582:
                // Guards against calls that arrive before the adapter is created in onCreate.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            case 2076:
                noResultLayout.setVisibility(View.VISIBLE);
                break;
            case 2139:
                EvaluationListCleaner cleaner = new EvaluationListCleaner(this);
                // The cleaner is posted to the UI thread, so this case may be reached from a
                // background thread.
                runOnUiThread(cleaner);
                break;
            case 4209:
                // This case and the one below show and hide the base class's load progress.
                setLoadProgressVisible(true);
                break;
            case 4251:
                // Empty-state message and image for one tab; the case below sets the other tab's
                // pair.
                messageText.setText(getString(R.string.no_evaluation));
                noResultImage.setImageDrawable(getDrawableCompat(R.drawable.pic_me_null_review_420));
                break;
            case 4844:
                setLoadProgressVisible(false);
                break;
            case 5962:
                messageText.setText(getString(R.string.no_is_evaluation));
                noResultImage.setImageDrawable(getDrawableCompat(R.drawable.pic_me_null_reviewed_420));
                break;
            case 7543:
                List<Evaluation> newEvaluations = (List<Evaluation>) args[0];
                // Appends rather than replaces, so earlier pages stay in the list. The adapter is
                // only refreshed when the notify case runs.
                evaluations.addAll(newEvaluations);
                break;
            default:
                // Unmatched remainders fall through to the base class.
                return super.dispatchInstance(key, args);
        }
        return null;
    }

    public static RelativeLayout getEvaluatedFinishLayout(MyEvaluationListActivity activity) {
        return (RelativeLayout) dispatchAccess(499037, activity);
    }

    /**
     * Unboxing throws NullPointerException if dispatchAccess returns null for an unmatched
     * remainder.
     */
    public static boolean isAutoLoad(MyEvaluationListActivity activity) {
        return (Boolean) dispatchAccess(621715, activity);
    }

    public static RelativeLayout getNotEvaluatedLayout(MyEvaluationListActivity activity) {
        return (RelativeLayout) dispatchAccess(809831, activity);
    }

    public static String getListType(MyEvaluationListActivity activity) {
        return (String) dispatchAccess(621717, activity);
    }

    public static boolean setAutoLoad(MyEvaluationListActivity activity, boolean z) {
        return (Boolean) dispatchAccess(523568, activity, z);
    }

    public static String setListType(MyEvaluationListActivity activity, String s) {
        return (String) dispatchAccess(605360, activity, s);
    }

    public static RecyclerView getHistoryList(MyEvaluationListActivity activity) {
        return (RecyclerView) dispatchAccess(441785, activity);
    }

    public static View getNotEvaluatedLine(MyEvaluationListActivity activity) {
        return (View) dispatchAccess(98263, activity);
    }

    public static View getEvaluatedFinishLine(MyEvaluationListActivity activity) {
        return (View) dispatchAccess(425424, activity);
    }

    public static PaymentPresenter4 getPresenter(MyEvaluationListActivity activity) {
        return (PaymentPresenter4) dispatchAccess(130981, activity);
    }

    public static List getEvaluations(MyEvaluationListActivity activity) {
        return (List) dispatchAccess(613545, activity);
    }

    @Override
    public Object dispatchInstance(int code, Object... args) {
        return dispatchEvent(code, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchEvent(code, args);
    }

    @Override
    public void showLoading() {
        dispatchEvent(251332);
    }

    @Override
    @ApiMarker2
    public void showEvaluations(List<Evaluation> list) {
        // The page of results travels as args[0] and is appended to evaluations.
        dispatchEvent(195660, list);
    }

    @Override
    public void showSuccess() {
        dispatchEvent(184147);
    }

    @Override
    public void showEmptyView() {
        dispatchEvent(222972);
    }

    @Override
    public void showErrorDialog() {
        dispatchEvent(360449);
    }

    @Override
    public void dismissDialog() {
        dispatchEvent(167831);
    }

    @Override
    public void dismissProgress() {
        dispatchEvent(646723);
    }

    @Override
    public void clearForm() {
        dispatchEvent(250214);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchEvent(98269, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchEvent(556294);
    }

    @Override
    public void onResume() {
        dispatchEvent(785307);
    }

    @Override
    public void showRetry() {
        dispatchEvent(312878);
    }
}
