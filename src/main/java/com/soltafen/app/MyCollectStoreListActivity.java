/*
 * Shows a list of stores in a RecyclerView, loaded through DeleteCollectStorePresenter and
 * optionally after getting the device location. Lifecycle and BookingStoreView callbacks forward
 * fixed codes to dispatch33, and the static getters and setters forward codes to accessField,
 * which reads or writes a single field. The stores list is the one backing list: one case appends
 * a page, another clears it, and a separate case tells the adapter to redraw. In setup, if the
 * location service is on and a permission whose name is built at runtime is granted, a loading
 * dialog is shown and locationObserver is registered. Otherwise locationEnabled is cleared and
 * presenter.showLoading runs at once.
 */
package com.soltafen.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.models.Store;

import java.util.ArrayList;
import java.util.List;

import app.ui.ApiClient2;
import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.BookingStoreView;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CollectStoreClickListener;
import app.ui.DeleteCollectStorePresenter;
import app.ui.FloatingLogWindow;
import app.ui.LocationObserver8;
import app.ui.MyCollectScrollListener;
import app.ui.ObfuscationConstants;
import app.ui.PermissionHelper2;
import app.ui.StoreCollectAdapter;
import app.ui.StringCipherUtils;

@ApiMarker2
public class MyCollectStoreListActivity extends BaseActivity implements BookingStoreView {

    public StoreCollectAdapter adapter;
    public DeleteCollectStorePresenter presenter;
    public RecyclerView recyclerView;
    public ImageView topButton;
    /**
     * Latitude and longitude are written only through the accessField setters, not by dispatch33.
     */
    public double latitude;
    public String searchKeyword;
    public LinearLayout noCollectionView;
    public LinearLayoutManager layoutManager;
    public double longitude;
    /**
     * Changed only through the static accessors.
     */
    public int pageNumber;
    @ApiMarker2
    public List<Store> stores = new ArrayList<>();
    public boolean loading = false;
    /**
     * Starts true and is cleared during setup when the location service is off or the permission
     * is missing.
     */
    public boolean locationEnabled = true;
    /**
     * Read and written only through the static accessors.
     */
    public boolean autoLoad = true;

    public View.OnClickListener topButtonClickListener = new CollectStoreClickListener(this);
    public RecyclerView.OnScrollListener scrollListener = new MyCollectScrollListener(this);

    @ApiMarker2
    public Observer<LocationEvent> locationObserver = new LocationObserver8(this);

    // Reads or writes a field selected by the dispatch code
    public static Object accessField(int code, Object... params) {
        // Getter cases return the field boxed, and setter cases assign the field and return the
        // new value. The wrappers that unbox a primitive therefore need the code to reach a case,
        // because the default case returns null.
        Object result;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110:
                result = ((MyCollectStoreListActivity) params[0]).topButton;
                break;
            case 111:
                result = ((MyCollectStoreListActivity) params[0]).recyclerView;
                break;
            case 112:
                result = ((MyCollectStoreListActivity) params[0]).stores;
                break;
            case 113:
                result = ((MyCollectStoreListActivity) params[0]).searchKeyword;
                break;
            case 114:
                {
                    MyCollectStoreListActivity activity = (MyCollectStoreListActivity) params[0];
                    String keyword = (String) params[1];
                    // The keyword setter returns the value it was given.
                    result = keyword;
                    activity.searchKeyword = keyword;
                    break;
                }
            case 115:
                result = ((MyCollectStoreListActivity) params[0]).loading;
                break;
            case 116:
                // An assignment expression evaluates to the assigned value, which is autoboxed
                // into result.
                result = ((MyCollectStoreListActivity) params[0]).loading = (Boolean) params[1];
                break;
            case 117:
                result = ((MyCollectStoreListActivity) params[0]).pageNumber;
                break;
            case 118:
                result = ((MyCollectStoreListActivity) params[0]).pageNumber = (Integer) params[1];
                break;
            case 119:
                result = ((MyCollectStoreListActivity) params[0]).layoutManager;
                break;
            case 120:
                result = ((MyCollectStoreListActivity) params[0]).presenter;
                break;
            case 121:
                result = ((MyCollectStoreListActivity) params[0]).latitude;
                break;
            case 122:
                result = ((MyCollectStoreListActivity) params[0]).latitude = (Double) params[1];
                break;
            case 123:
                result = ((MyCollectStoreListActivity) params[0]).longitude;
                break;
            case 124:
                result = ((MyCollectStoreListActivity) params[0]).longitude = (Double) params[1];
                break;
            case 125:
                result = ((MyCollectStoreListActivity) params[0]).autoLoad;
                break;
            case 126:
                result = ((MyCollectStoreListActivity) params[0]).autoLoad = (Boolean) params[1];
                break;
            case 127:
                result = ((MyCollectStoreListActivity) params[0]).locationEnabled;
                break;
            case 128:
                result = ((MyCollectStoreListActivity) params[0]).locationEnabled = (Boolean) params[1];
                break;
            default:
                return null;
        }
        return result;
    }

    // Routes dispatch codes to their handlers
    private Object dispatch33(int code, Object... params) {
        // Recomputed on every call, as in accessField, so both switches share the same reduction.
        int reduced = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (reduced) {
            case 129:
                {
                    super.onCreate((Bundle) params[0]);
                    setContentView(R.layout.activity_my_collection_store_list);

                    // Both the location service and the permission must be available before
                    // location is used.
                    if (isLocationServiceEnabled()) {
                        short key = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -2158);
                        // Decode the permission name
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            // offset is key + key, and (offset & index) + (offset | index) equals
                            // offset + index, which is subtracted from each encoded value.
                            int offset = StringCipherUtils.addInts(key, key);
                            codes[index] = strategy.decodeChar(value - ((offset & index) + (offset | index)));
                            // (index & 1) + (index | 1) equals index + 1. For example, 4 gives 0 +
                            // 5 = 5.
                            index = (index & 1) + (index | 1);
                        }
                        // When the permission is granted, loading starts from the location path
                        // instead of the showLoading call at the end of setup.
                        if (PermissionHelper2.isPermissionGranted(this, new String(codes, 0, index))) {
                            showLoadingDialog(getString(R.string.location_load));
                            observeLocation(locationObserver);
                        } else {
                            locationEnabled = false;
                        }
                    } else {
                        locationEnabled = false;
                    }

                    Toolbar toolbar = findViewById(R.id.toolbar);
                    TextView title = toolbar.findViewById(R.id.toolbar_title);
                    title.setText(getString(R.string.title_my_collection_store));
                    setSupportActionBar(toolbar);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                    toolbar.setNavigationOnClickListener(super.clickListener);
                    noCollectionView = findViewById(R.id.no_collection_store);

                    recyclerView = findViewById(R.id.my_collection_store_listView);
                    topButton = findViewById(R.id.top_button);
                    topButton.setVisibility(View.INVISIBLE);
                    topButton.setOnClickListener(topButtonClickListener);
                    layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    adapter = new StoreCollectAdapter(this);
                    recyclerView.setAdapter(adapter);
                    recyclerView.addOnScrollListener(scrollListener);

                    // The client receives both this activity and the base class's application.
                    ApiClient2 apiClient = new ApiClient2(this, super.application);
                    presenter = new DeleteCollectStorePresenter(this, this, apiClient);
                    // Without location, loading starts immediately with no coordinates set.
                    if (!locationEnabled) {
                        presenter.showLoading();
                    }
                    break;
                }
            case 213:
                // The presenter is destroyed before the base class tears down.
                presenter.destroy();
                super.onDestroy();
                break;
            case 214:
                super.onResume();
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_9));
                break;
            case 573:
                noCollectionView.setVisibility(View.GONE);
                break;
            case 582:
                // The null check covers this case running before setup has created the adapter.
                if (adapter != null) adapter.notifyDataSetChanged();
                break;
            case 780:
                // The boxed Integer is unboxed and compared with the current list size, and
                // hasMore is set to true only on a match. For example, 20 against 20 stores sets
                // it; this case never sets it to false.
                if ((Integer) params[0] == stores.size()) {
                    adapter.setHasMore(true);
                }
                break;
            case 2076:
                noCollectionView.setVisibility(View.VISIBLE);
                break;
            case 4209:
                setLoadProgressVisible(true);
                break;
            case 4729:
                {
                    // The flag is dropped if the adapter does not exist yet.
                    boolean hasMore = (Boolean) params[0];
                    if (adapter != null) adapter.setHasMore(hasMore);
                    break;
                }
            case 4844:
                setLoadProgressVisible(false);
                break;
            case 4871:
                {
                    List newStores = (List) params[0];
                    // Appends without removing duplicates and without notifying the adapter, which
                    // is a separate case.
                    stores.addAll(newStores);
                    break;
                }
            case 6698:
                // Clears the list without notifying the adapter.
                stores.clear();
                break;
            default:
                // The superclass receives the reduced code.
                return super.dispatchInstance(reduced, params);
        }
        return null;
    }

    public static double setLongitude(MyCollectStoreListActivity activity, double value) {
        // The value is autoboxed into the varargs array, and the setter case returns it.
        return (Double) accessField(646265, activity, value);
    }

    public static String getSearchKeyword(MyCollectStoreListActivity activity) {
        return (String) accessField(809834, activity);
    }

    public static double setLatitude(MyCollectStoreListActivity activity, double value) {
        return (Double) accessField(621726, activity, value);
    }

    public static boolean isLoading(MyCollectStoreListActivity activity) {
        // Unboxing needs this code to reach the loading getter case.
        return (Boolean) accessField(449960, activity);
    }

    public static int setPageNumber(MyCollectStoreListActivity activity, int value) {
        return (Integer) accessField(793481, activity, value);
    }

    public static boolean isAutoLoad(MyCollectStoreListActivity activity) {
        return (Boolean) accessField(580834, activity);
    }

    public static String setSearchKeyword(MyCollectStoreListActivity activity, String value) {
        return (String) accessField(302737, activity, value);
    }

    public static ImageView getTopButton(MyCollectStoreListActivity activity) {
        return (ImageView) accessField(220943, activity);
    }

    public static boolean setAutoLoad(MyCollectStoreListActivity activity, boolean value) {
        return (Boolean) accessField(564477, activity, value);
    }

    public static boolean setLocationEnabled(MyCollectStoreListActivity activity, boolean value) {
        return (Boolean) accessField(98276, activity, value);
    }

    public static int getPageNumber(MyCollectStoreListActivity activity) {
        return (Integer) accessField(548110, activity);
    }

    public static double getLatitude(MyCollectStoreListActivity activity) {
        return (Double) accessField(760768, activity);
    }

    public static double getLongitude(MyCollectStoreListActivity activity) {
        return (Double) accessField(564474, activity);
    }

    public static RecyclerView getRecyclerView(MyCollectStoreListActivity activity) {
        return (RecyclerView) accessField(24648, activity);
    }

    public static LinearLayoutManager getLayoutManager(MyCollectStoreListActivity activity) {
        return (LinearLayoutManager) accessField(335458, activity);
    }

    public static List getStores(MyCollectStoreListActivity activity) {
        // Returns the live list, not a copy, so callers see later appends and clears.
        return (List) accessField(310914, activity);
    }

    public static boolean isLocationEnabled(MyCollectStoreListActivity activity) {
        return (Boolean) accessField(597194, activity);
    }

    public static DeleteCollectStorePresenter getPresenter(MyCollectStoreListActivity activity) {
        return (DeleteCollectStorePresenter) accessField(245490, activity);
    }

    public static boolean setLoading(MyCollectStoreListActivity activity, boolean value) {
        return (Boolean) accessField(507214, activity, value);
    }

    @Override
    public Object dispatchInstance(int code, Object... params) {
        return dispatch33(code, params);
    }

    @Override
    public Object dispatch(int code, Object... params) {
        // Routes to the same switch as dispatchInstance, so both entry points behave the same.
        return dispatch33(code, params);
    }

    @Override
    public void showContent() {
        dispatch33(654893);
    }

    @Override
    public void hideProgress() {
        dispatch33(540396);
    }

    @Override
    public void setStep(int step) {
        // The step is autoboxed and used as params[0].
        dispatch33(327940, step);
    }

    @Override
    public void showEmptyState() {
        dispatch33(26613);
    }

    public void hideLoading() {
        dispatch33(85999);
    }

    @Override
    public void setLoading(boolean hasMore) {
        // Unlike the static setLoading, which writes the loading field, this forwards the flag to
        // the case that updates the adapter's hasMore.
        dispatch33(757197, hasMore);
    }

    public void showLoading() {
        dispatch33(528300);
    }

    @Override
    @ApiMarker2
    public void showStores(List<Store> newStores) {
        dispatch33(528327, newStores);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch33(564480, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatch33(736323);
    }

    @Override
    public void onResume() {
        dispatch33(392806);
    }

    @Override
    public void clearStores() {
        dispatch33(505617);
    }

    @Override
    public void finishView() {
        // Calls finish directly, bypassing dispatch33.
        finish();
    }

    @Override
    public void onRetry() {
        // Restarts loading through the presenter directly, bypassing dispatch33.
        presenter.showLoading();
    }
}
