package com.soltafen.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.models.Store;

import java.util.ArrayList;

import app.ui.ActionStoreScrollListener;
import app.ui.ApiClient2;
import app.ui.LocationObserver5;
import app.ui.RequestHandler;
import app.ui.ScreenView;
import app.ui.StoreListAdapter;

/**
 * The stores of one action (an event or service icon): RequestHandler loads them page by page near the user's
 * location (StoreListCallback3 answers through the ScreenView calls below); ActionStoreScrollListener asks for the
 * next page at the list's end and slides the "to top" button, LocationObserver5 starts the first load.
 */
public class ActionStoreActivity extends BaseActivity implements ScreenView {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_SERIAL = "serial";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_BANNER = "banner";

    public RequestHandler presenter;
    public LinearLayoutManager layoutManager;
    public StoreListAdapter storeAdapter;
    public final ArrayList<Store> stores = new ArrayList<>();
    public RecyclerView recyclerView;
    public View topButton;
    public TextView errorText;
    public double latitude;
    public double longitude;
    public boolean loading;
    public boolean canLoadMore = true;
    public boolean hasLocation = true;
    public int pageIndex;
    public Observer<LocationEvent> locationObserver = new LocationObserver5(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action_store);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        recyclerView = findViewById(R.id.recycler_view);
        topButton = findViewById(R.id.top_button);
        errorText = findViewById(R.id.error_text);
        errorText.setText(extras.getString(EXTRA_MESSAGE));
        setTitle(extras.getString(EXTRA_TITLE));
        topButton.setOnClickListener(v -> recyclerView.scrollToPosition(0));
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        storeAdapter = new StoreListAdapter(this, stores, extras.getString(EXTRA_BANNER));
        recyclerView.setAdapter(storeAdapter);
        recyclerView.addOnScrollListener(new ActionStoreScrollListener(this));
        presenter = new RequestHandler(new ApiClient2(this, application), this, this, extras.getInt(EXTRA_TYPE),
                extras.getString(EXTRA_SERIAL), extras.getString(EXTRA_TITLE), extras.getString(EXTRA_MESSAGE));
        if (isLocationServiceEnabled()) {
            showLoadingDialog(getString(R.string.location_load));
            observeLocation(locationObserver);
        } else {
            hasLocation = false;
            presenter.updateLocation(loading, latitude, longitude);
        }
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    public void hideProgress() {
        dismissProgress();
    }

    public void showErrorText(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }

    // ScreenView: the answers of RequestHandler / StoreListCallback3.
    @Override
    public void setEnabledState(boolean enabled) {
        loading = enabled;
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    // A page holds ten stores: a full count means another page may follow.
    @Override
    public void showStatusIcon(int count) {
        canLoadMore = stores.size() >= count;
        storeAdapter.showFooter(canLoadMore);
    }

    @Override
    public void clearInputs() {
        storeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        setLoadProgressVisible(true);
    }

    @Override
    public void hideLoading() {
        setLoadProgressVisible(false);
    }

    @Override
    public void showStores(ArrayList<Store> list) {
        stores.addAll(list);
    }

    @Override
    public void showMessageRes2(int visibility) {
        errorText.setVisibility(visibility);
    }

    @Override
    public void openActivityWithBundle(Context context, Class<?> clz, Bundle bundle) {
        super.openActivityWithBundle(context, clz, bundle);
    }

    @Override
    public Object dispatch(int eid, Object... params) {
        return null;
    }

    public static LinearLayoutManager getLayoutManager(ActionStoreActivity activity) {
        return activity.layoutManager;
    }

    public static RequestHandler getPresenter(ActionStoreActivity activity) {
        return activity.presenter;
    }

    public static StoreListAdapter getStoreAdapter(ActionStoreActivity activity) {
        return activity.storeAdapter;
    }

    public static boolean isLoading(ActionStoreActivity activity) {
        return activity.loading;
    }

    public static void setLoading(ActionStoreActivity activity, boolean loading) {
        activity.loading = loading;
    }

    public static double getLatitude(ActionStoreActivity activity) {
        return activity.latitude;
    }

    public static void setLatitude(ActionStoreActivity activity, double latitude) {
        activity.latitude = latitude;
    }

    public static double getLongitude(ActionStoreActivity activity) {
        return activity.longitude;
    }

    public static void setLongitude(ActionStoreActivity activity, double longitude) {
        activity.longitude = longitude;
    }

    public static View getTopButton(ActionStoreActivity activity) {
        return activity.topButton;
    }

    public static int getPageIndex(ActionStoreActivity activity) {
        return activity.pageIndex;
    }

    public static void setPageIndex(ActionStoreActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
    }

    public static boolean canLoadMore(ActionStoreActivity activity) {
        return activity.canLoadMore;
    }

    public static void setCanLoadMore(ActionStoreActivity activity, boolean canLoadMore) {
        activity.canLoadMore = canLoadMore;
    }

    public static boolean hasLocation(ActionStoreActivity activity) {
        return activity.hasLocation;
    }

    public static void setHasLocation(ActionStoreActivity activity, boolean hasLocation) {
        activity.hasLocation = hasLocation;
    }
}
