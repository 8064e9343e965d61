/*
 * Shows searched stores both as a list and on a map. onCreate binds the layout, attaches
 * StoreListAdapter2 to the stores list, starts the MapView and makes a SearchPresenter. It then
 * either waits for a location through locationObserver or, with location service off, loads
 * without one. The StoreListViewCallbacks methods fill, clear and count the list and move the
 * camera; onMapReady sets up marker clustering. Listener objects in app.ui are built with this
 * screen, and the static accessors let outside code read or change its fields.
 */
package com.soltafen.app;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.LocationEvent;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;
import com.soltafen.app.models.MarkItem;
import com.soltafen.app.models.Store;

import java.util.ArrayList;

import app.ui.ActivityStoreListBinding;
import app.ui.ApiRepositoryImpl;
import app.ui.LocationObserver3;
import app.ui.MapClickListener3;
import app.ui.SearchPresenter;
import app.ui.StoreClusterClickListener;
import app.ui.StoreClusterRenderer;
import app.ui.StoreListAdapter2;
import app.ui.StoreListScrollListener;
import app.ui.StoreListViewCallbacks;
import app.ui.StoreMapCameraListener;
import kotlin.Unit;

/**
 * The store list screen: the stores SearchPresenter finds for the chosen area, category, service and sort,
 * in a list and on a map; the listeners in app.ui reach its state through the static accessors below.
 */
public class StoreListActivity extends BaseActivity implements StoreListViewCallbacks, OnMapReadyCallback {
    public ActivityStoreListBinding binding;
    public SearchPresenter presenter;
    public LinearLayoutManager layoutManager;
    public StoreListAdapter2 storeAdapter;
    /**
     * Handed to the adapter at creation; addStores and clearList change it, and only clearList and
     * showEmptyState notify the adapter.
     */
    public final ArrayList<Store> stores = new ArrayList<>();
    /**
     * Null until onMapReady; addSearchItem skips the camera move before then.
     */
    public GoogleMap googleMap;
    public ClusterManager<MarkItem> clusterManager;
    public StoreClusterRenderer clusterRenderer;
    /**
     * The current selection, read and written only through the static accessors.
     */
    public MarkItem selectedItem;
    public Marker selectedMarker;
    /**
     * Both start at 0.0 and are passed to the adapter, and with location off to loadStores, before
     * anything sets them.
     */
    public double latitude;
    public double longitude;
    public boolean isFirstLocate = true;
    public boolean isFirstLoad = true;
    /**
     * Still true when the adapter is made in onCreate; onCreate clears it only when location
     * service is off.
     */
    public boolean isLocationAllowed = true;
    public boolean hasAdvancedFilter = false;
    public boolean fabScrolled;
    /**
     * Starts at 0 and is read and written through getPageNumber and setPageNumber.
     */
    public int slideDistance;
    /**
     * Built during field initialisation, before onCreate, each with a reference to this screen.
     */
    public Observer<LocationEvent> locationObserver = new LocationObserver3(this);
    public RecyclerView.OnScrollListener scrollListener = new StoreListScrollListener(this);
    public GoogleMap.OnCameraChangeListener cameraChangeListener = new StoreMapCameraListener(this);
    public ClusterManager.OnClusterClickListener<MarkItem> clusterClickListener = new StoreClusterClickListener(this);
    public GoogleMap.OnMapClickListener mapClickListener = new MapClickListener3(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_list);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(super.clickListener);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // isLocationAllowed is still true here, so the adapter starts with details shown; the else
        // branch below turns them off.
        storeAdapter = new StoreListAdapter2(this, stores, isLocationAllowed, latitude, longitude);
        binding.recyclerView.setAdapter(storeAdapter);
        binding.recyclerView.addOnScrollListener(scrollListener);
        // MapView needs its lifecycle forwarded; onResume, onPause and onDestroy below do the
        // rest.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this);
        presenter = new SearchPresenter(this, new ApiRepositoryImpl());
        if (isLocationServiceEnabled()) {
            // With location service on, a loading dialog is shown and the search waits for the
            // observed location.
            showLoadingDialog(getString(R.string.location_load));
            observeLocation(locationObserver);
        } else {
            isLocationAllowed = false;
            storeAdapter.setShowDetails(false);
            // Example: with location off and nothing set yet, this calls loadStores(false, false,
            // 0.0, 0.0, false).
            presenter.loadStores(false, false, latitude, longitude, hasAdvancedFilter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        // Forwarded before super in onPause and onDestroy, and after super in onResume.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        // The cluster manager needs the map, so clustering exists only from here on; the renderer
        // is set before the listeners are attached.
        clusterManager = new ClusterManager<>(this, map);
        clusterRenderer = new StoreClusterRenderer(this, this, map, clusterManager);
        clusterManager.setRenderer(clusterRenderer);
        clusterManager.setOnClusterClickListener(clusterClickListener);
        map.setOnCameraChangeListener(cameraChangeListener);
        map.setOnMapClickListener(mapClickListener);
    }

    // Shows the picked map item in the store panel.
    public void selectMarkItem(MarkItem item) {
        // Fills the header panel with the item's title and snippet.
        binding.layoutHeader.tvStoreName.setText(item.getTitle());
        binding.layoutHeader.tvStoreAddress.setText(item.getSnippet());
    }

    /**
     * Returns Kotlin's Unit so the call can serve where a Unit result is expected.
     */
    public Object hideSearchUnit() {
        binding.layoutEmpty.getRoot().setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public Object showSearchUnit() {
        binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public Object showMapUnit() {
        binding.layoutList.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without touching any screen.
     */
    public static Object provideDefault() {
        return Unit.INSTANCE;
    }

    // Every answer of the store search first ends the loading.
    @Override
    public void hideMap() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Forwards to the adapter's load-more state.
        storeAdapter.setLoadingMore(refreshing);
    }

    @Override
    public void showEmptyState() {
        // The panel is visible when no stores are held; the adapter is notified here, after
        // addStores has appended without notifying.
        binding.frameGetStoreDetail.setVisibility(stores.isEmpty() ? View.VISIBLE : View.GONE);
        storeAdapter.notifyDataSetChanged();
    }

    @Override
    public void addStores(ArrayList<Store> list) {
        stores.addAll(list);
    }

    // A full last page means more may follow.
    @Override
    public void setItemCount(int count) {
        // Example: 20 stores held with count 20 turns load-more on; 15 held turns it off.
        storeAdapter.setLoadingMore(stores.size() >= count);
    }

    @Override
    public void clearList() {
        // Empties the list and notifies the adapter at once.
        stores.clear();
        storeAdapter.notifyDataSetChanged();
    }

    @Override
    public void addSearchItem(int radius, String area, String shoppingDistrict, String mrt, double latitude,
                              double longitude, boolean isLocation) {
        // Only the coordinates are used: the camera moves to them without changing zoom, the
        // radius and names are ignored, and nothing happens before the map is ready.
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        }
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        // Passes the point to the adapter; this screen's own latitude and longitude fields are not
        // changed.
        storeAdapter.setLocation(latitude, longitude);
    }

    /**
     * Static accessors for the app.ui listeners. Some pairs share one field: getCenterLng and
     * setCenterLng use latitude, while getSelectedLng and setCenterLat use longitude.
     */
    public static ActivityStoreListBinding getBinding(StoreListActivity activity) {
        return activity.binding;
    }

    public static SearchPresenter getPresenter(StoreListActivity activity) {
        return activity.presenter;
    }

    public static LinearLayoutManager getLayoutManager(StoreListActivity activity) {
        return activity.layoutManager;
    }

    public static StoreListAdapter2 getStoreAdapter(StoreListActivity activity) {
        return activity.storeAdapter;
    }

    public static StoreClusterRenderer getClusterRenderer(StoreListActivity activity) {
        return activity.clusterRenderer;
    }

    public static MarkItem getSelectedItem(StoreListActivity activity) {
        return activity.selectedItem;
    }

    public static void setSelectedItem(StoreListActivity activity, MarkItem item) {
        activity.selectedItem = item;
    }

    /**
     * Updates the header panel only; selectedItem is set separately through setSelectedItem.
     */
    public static void selectItem(StoreListActivity activity, MarkItem item) {
        activity.selectMarkItem(item);
    }

    public static Marker getSelectedMarker(StoreListActivity activity) {
        return activity.selectedMarker;
    }

    public static void setSelectedMarker(StoreListActivity activity, Marker marker) {
        activity.selectedMarker = marker;
    }

    public static double getCenterLng(StoreListActivity activity) {
        return activity.latitude;
    }

    public static void setCenterLng(StoreListActivity activity, double latitude) {
        activity.latitude = latitude;
    }

    public static double getSelectedLng(StoreListActivity activity) {
        return activity.longitude;
    }

    public static void setCenterLat(StoreListActivity activity, double longitude) {
        activity.longitude = longitude;
    }

    /**
     * isFirstCamera and setLoading use isFirstLocate; isFirstCameraUpdate and setShouldMoveCamera
     * use isFirstLoad.
     */
    public static boolean isFirstCamera(StoreListActivity activity) {
        return activity.isFirstLocate;
    }

    public static void setLoading(StoreListActivity activity, boolean firstLocate) {
        activity.isFirstLocate = firstLocate;
    }

    public static boolean isFirstCameraUpdate(StoreListActivity activity) {
        return activity.isFirstLoad;
    }

    public static void setShouldMoveCamera(StoreListActivity activity, boolean firstLoad) {
        activity.isFirstLoad = firstLoad;
    }

    /**
     * isLocationPrompted, isCameraLocked and setCameraMoved all use isLocationAllowed;
     * isLocationSearchActive reads hasAdvancedFilter, which has no setter here.
     */
    public static boolean isLocationPrompted(StoreListActivity activity) {
        return activity.isLocationAllowed;
    }

    public static boolean isCameraLocked(StoreListActivity activity) {
        return activity.isLocationAllowed;
    }

    public static void setCameraMoved(StoreListActivity activity, boolean locationAllowed) {
        activity.isLocationAllowed = locationAllowed;
    }

    public static boolean isLocationSearchActive(StoreListActivity activity) {
        return activity.hasAdvancedFilter;
    }

    /**
     * isSearchVisible and setMapReady use fabScrolled; getPageNumber and setPageNumber use
     * slideDistance.
     */
    public static boolean isSearchVisible(StoreListActivity activity) {
        return activity.fabScrolled;
    }

    public static void setMapReady(StoreListActivity activity, boolean scrolled) {
        activity.fabScrolled = scrolled;
    }

    public static int getPageNumber(StoreListActivity activity) {
        return activity.slideDistance;
    }

    public static void setPageNumber(StoreListActivity activity, int distance) {
        activity.slideDistance = distance;
    }
}
