/*
 * Shows stores as a scrolling list and as clustered markers on a Google map, and loads them
 * through a SearchPresenter around a stored position, a picked area or the map's centre. onCreate
 * builds the list adapter and presenter, then starts a login observer whose callbacks are objects
 * built with this activity. The map arrives later in onMapReady, so map calls first check
 * googleMap for null. Search answers come back through the view methods at the end, which empty,
 * fill and redraw the stores list and move the camera. dispatchStatic and dispatch reach fields
 * and methods by numeric code.
 */
package com.soltafen.app;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.maps.android.clustering.ClusterManager;
import com.dorvavo.payment.models.LocationEvent;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.models.MarkItem;
import com.soltafen.app.models.Store;
import com.soltafen.app.models.AreaSelectEvent;
import com.soltafen.app.view.FootMenuView;
import com.soltafen.app.view.StoreFilterView;
import com.soltafen.app.view.StoreFunctionView;
import com.soltafen.app.view.annotation.ViewInject;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

import app.ui.AreaSelectView;
import app.ui.ServiceSelectListener;
import app.ui.LocationObserver;
import app.ui.DiscoveryInvoker;
import app.ui.DiscoveryEventHandler;
import app.ui.SearchPresenter;
import app.ui.MapCameraListener;
import app.ui.LoginStatusObserver2;
import app.ui.MessageView;
import app.ui.DiscoveryCategoryListener;
import app.ui.DiscoveryDragCallback;
import app.ui.ClusterClickHandler;
import app.ui.DiscoverySortHandler;
import app.ui.DiscoveryInvoker4;
import app.ui.CategorySelectListener;
import app.ui.DiscoveryClusterClickListener;
import app.ui.VersionFlags;
import app.ui.ServiceSelectHandler2;
import app.ui.DiscoveryResultSupplier;
import app.ui.ObfuscationConstants;
import app.ui.SortSelectListener;
import shared.DiscoveryEventListener;
import app.ui.ApiMarker2;
import app.ui.StoreListAdapter2;
import app.ui.DiscoveryScrollListener;
import app.ui.TaskCallback;
import app.ui.MarkerClusterRenderer;
import app.ui.MapClickListener2;
import app.ui.PaymentSdk;
import app.ui.StoreListViewCallbacks;
import app.ui.ApiRepositoryImpl;
import app.ui.ViewInjector;

/**
 * Is passed to SearchPresenter as its first argument and to the MapView as its ready callback, and
 * takes clicks on the research button and the go-to-top button itself; its search state is kept in
 * the public fields below, which other objects can also change.
 */
@ApiMarker2
public class DiscoveryActivity extends BaseActivity implements View.OnClickListener, StoreListViewCallbacks, MessageView, TaskCallback, AreaSelectView,
        OnMapReadyCallback {
    public ImageView storeImageView;
    public LinearLayout storeTagLayout;
    @ViewInject(R.id.research_btn)
    @ApiMarker2
    public TextView researchButton;
    public ImageView storeFavoriteIcon;
    public PaymentIconFontView navigationIcon;
    @ViewInject(R.id.advanced_filter_clean)
    @ApiMarker2
    public ImageView advancedFilterClean;
    public FloatingActionButton fabGoToTop;
    /**
     * Null until onMapReady hands the map over, some time after getMapAsync in onCreate; onClick
     * and addSearchItem check it before use.
     */
    public GoogleMap googleMap;
    public TextView storeNameText;
    public TextView storeAddressText;
    public ImageView storeCouponIcon;
    public PaymentIconFontView phoneIcon;
    public LatLng myLocation;
    @ViewInject(R.id.filter_content)
    @ApiMarker2
    public TextView filterContent;
    @ViewInject(R.id.advanced_filter_content)
    @ApiMarker2
    public RelativeLayout advancedFilterContent;
    @ViewInject(R.id.appBarLayout)
    @ApiMarker2
    public AppBarLayout appBarLayout;
    public ImageView storeDiscountIcon;
    @ViewInject(R.id.storeFilterView)
    @ApiMarker2
    public StoreFilterView storeFilterView;
    public TextView storeDistanceText;
    public TextView storeTimeText;
    public ImageView storePayIcon;
    public ImageView storeRewardIcon;
    public MarkItem selectedItem;
    public ImageView storeDeliveryIcon;
    /**
     * Built in onMapReady together with clusterManager; dispatchStatic code 217 reads it.
     */
    public MarkerClusterRenderer clusterRenderer;
    @ViewInject(R.id.recyclerView)
    @ApiMarker2
    public RecyclerView recyclerView;
    @ViewInject(R.id.query_not_result)
    @ApiMarker2
    public LinearLayout queryNotResult;
    /**
     * Position used by loads that do not take the map centre; both start at 0.0, so such a load
     * before any position is known searches around 0.0, 0.0. dispatchStatic codes 115 and 118
     * write them.
     */
    public double currentLatitude;
    public double currentLongitude;
    public TextView storeCategoryText;
    @ViewInject(R.id.bottom_detail_layout)
    @ApiMarker2
    public LinearLayout bottomDetailLayout;
    public LinearLayoutManager layoutManager;
    public RelativeLayout cleanKeyword;
    public SimpleDraweeView storeLogoView;
    /**
     * Built once in onCreate with the values the flag and position have then, true, 0.0 and 0.0,
     * passed as primitives, so later positions reach it only through setLocation.
     */
    public StoreListAdapter2 searchController;
    public SearchPresenter searchPresenter;
    @ApiMarker2
    public ClusterManager<MarkItem> clusterManager;
    public TextView storeTagText;
    /**
     * Read and set through dispatchStatic codes 120 and 121.
     */
    public int filterCount;
    public boolean fabScrolled;
    @ViewInject(R.id.mapView)
    @ApiMarker2
    public MapView mapView;
    public Marker selectedMarker;
    @ViewInject(R.id.store_map_layout)
    @ApiMarker2
    public RelativeLayout storeMapLayout;
    @ViewInject(R.id.jkoLoading)
    @ApiMarker2
    public JkoLoadingTemplateLayout loadingLayout;
    public TextView storePhoneText;
    @ViewInject(R.id.content_frame1)
    @ApiMarker2
    public FrameLayout contentFrame;
    /**
     * The list handed to the adapter in onCreate; addStores appends to it, clearList empties it
     * and showEmptyState shows the no-result layout when it is empty.
     */
    @ApiMarker2
    public ArrayList<Store> stores = new ArrayList<>();
    public boolean isFirstLoad = true;
    public boolean showStoreList = true;
    /**
     * Centre of the latest search, written by addSearchItem; starts at 0.0.
     */
    public double searchLatitude = 0.0;
    public double searchLongitude = 0.0;
    public double lastLatitude = 0.0;
    public double lastLongitude = 0.0;
    public boolean isResearching = false;
    /**
     * Starts true; set false when the location service is off or the permission is refused, after
     * which reloads and area picks pass false on.
     */
    public boolean isLocationAllowed = true;
    public boolean isFirstLocate = true;
    public boolean isSearchEnabled = true;
    public boolean isFilterOpen = false;
    public boolean hasAdvancedFilter = false;
    public int slideDistance;
    /**
     * Koin resolves the observer on the first getValue call, which is the observe call at the end
     * of onCreate.
     */
    @ApiMarker2
    public Lazy<LoginStatusObserver2> presenterLazy = KoinJavaComponent.inject(LoginStatusObserver2.class);
    @ApiMarker2
    public Lazy<VersionFlags> locationRepository = KoinJavaComponent.inject(VersionFlags.class);
    /**
     * These helpers are built while the activity is constructed, before onCreate, so any use of
     * views or the presenter from their constructors would find null.
     */
    @ApiMarker2
    public Observer<LocationEvent> locationObserver = new LocationObserver(this);
    @ApiMarker2
    public Function0<Unit> grantedCallback = new DiscoveryInvoker(this);
    @ApiMarker2
    public Function0<Unit> deniedCallback = new DiscoveryInvoker4(this);
    @ApiMarker2
    public Function0<Unit> errorCallback = new DiscoveryResultSupplier(this);
    public DiscoveryEventListener eventListener = new DiscoveryEventHandler(this);
    public CategorySelectListener categorySelectListener = new DiscoveryCategoryListener(this);
    public SortSelectListener sortSelectListener = new DiscoverySortHandler(this);
    public ServiceSelectListener serviceSelectListener = new ServiceSelectHandler2(this);
    public AppBarLayout.Behavior.DragCallback dragCallback = new DiscoveryDragCallback(this);
    public RecyclerView.OnScrollListener scrollListener = new DiscoveryScrollListener(this);
    public GoogleMap.OnCameraChangeListener cameraChangeListener = new MapCameraListener(this);
    public ClusterManager.OnClusterItemClickListener clusterItemClickListener = new DiscoveryClusterClickListener(this);
    public ClusterManager.OnClusterClickListener clusterClickListener = new ClusterClickHandler(this);
    public GoogleMap.OnMapClickListener mapClickListener = new MapClickListener2(this);

    // Gives the helper classes read/write access to fields and calls to private methods, selected by code.
    public static Object dispatchStatic(int i, Object... os) {
        // Setter cases keep the stored value in o, so the caller gets back what was written; the
        // method-call cases leave o null.
        Object o = null;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 114:
                // Every case but 230 casts os[0] to DiscoveryActivity; any other object throws
                // ClassCastException and an empty os throws ArrayIndexOutOfBoundsException.
                o = ((DiscoveryActivity) os[0]).currentLatitude;
                break;
            case 115:
                // Unboxing throws NullPointerException for a null os[1]; passing the Integer 3
                // throws ClassCastException, so callers must box a Double such as 3.0.
                o = ((DiscoveryActivity) os[0]).currentLatitude = (Double) os[1];
                break;
            case 116:
                o = ((DiscoveryActivity) os[0]).currentLongitude;
                break;
            case 117:
                o = ((DiscoveryActivity) os[0]).storeFilterView;
                break;
            case 118:
                o = ((DiscoveryActivity) os[0]).currentLongitude = (Double) os[1];
                break;
            case 119:
                o = ((DiscoveryActivity) os[0]).layoutManager;
                break;
            case 120:
                o = ((DiscoveryActivity) os[0]).filterCount;
                // Unlike the primitive setters, a null item is accepted and stored as is.
                break;
            case 121:
                // Code 121 with os = {activity, 3} sets filterCount to 3 and returns the boxed 3.
                o = ((DiscoveryActivity) os[0]).filterCount = (Integer) os[1];
                break;
            case 122:
                o = ((DiscoveryActivity) os[0]).fabGoToTop;
                // Returns null; the item is shown through selectMarkItem.
                break;
            case 123:
                o = ((DiscoveryActivity) os[0]).fabScrolled;
                break;
            case 124:
                o = ((DiscoveryActivity) os[0]).fabScrolled = (Boolean) os[1];
                // Passing null here restores the default drag rule, as reload and onAreaSelected
                // do directly.
                break;
            case 125:
                o = ((DiscoveryActivity) os[0]).isSearchEnabled;
                break;
            case 126:
                // The only case that ignores os; it returns Unit.INSTANCE rather than null.
                o = ((DiscoveryActivity) os[0]).isSearchEnabled = (Boolean) os[1];
                break;
            case 127:
                o = ((DiscoveryActivity) os[0]).researchButton;
                break;
            case 128:
                o = ((DiscoveryActivity) os[0]).bottomDetailLayout;
                break;
            case 129:
                o = ((DiscoveryActivity) os[0]).selectedItem;
                break;
            case 213:
                {
                    DiscoveryActivity activity = (DiscoveryActivity) os[0];
                    MarkItem item = (MarkItem) os[1];
                    o = item;
                    activity.selectedItem = item;
                    break;
                }
            case 214:
                o = ((DiscoveryActivity) os[0]).selectedMarker;
                break;
            case 215:
                {
                    DiscoveryActivity activity = (DiscoveryActivity) os[0];
                    Marker marker = (Marker) os[1];
                    o = marker;
                    activity.selectedMarker = marker;
                    break;
                }
            case 216:
                o = ((DiscoveryActivity) os[0]).showStoreList;
                break;
            case 217:
                o = ((DiscoveryActivity) os[0]).clusterRenderer;
                break;
            case 218:
                o = ((DiscoveryActivity) os[0]).showStoreList = (Boolean) os[1];
                break;
            case 219:
                ((DiscoveryActivity) os[0]).selectMarkItem((MarkItem) os[1]);
                break;
            case 220:
                o = ((DiscoveryActivity) os[0]).isFirstLoad;
                break;
            case 221:
                o = ((DiscoveryActivity) os[0]).isFirstLoad = (Boolean) os[1];
                break;
            case 222:
                o = ((DiscoveryActivity) os[0]).searchController;
                break;
            case 223:
                o = ((DiscoveryActivity) os[0]).isResearching;
                break;
            case 224:
                o = ((DiscoveryActivity) os[0]).searchPresenter;
                break;
            case 225:
                ((DiscoveryActivity) os[0]).applyDragCallback((AppBarLayout.Behavior.DragCallback) os[1]);
                break;
            case 226:
                o = ((DiscoveryActivity) os[0]).contentFrame;
                break;
            case 227:
                o = ((DiscoveryActivity) os[0]).hasAdvancedFilter;
                break;
            case 230:
                PaymentSdk.getInstance().invokeLoggedOutCallback();
                o = Unit.INSTANCE;
                break;
            default:
                // Unknown codes return null, the same as reading a null field, so callers cannot
                // tell the two apart.
                return null;
        }
        return o;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injection and the findViewById calls below, which search
        // it.
        setContentView(R.layout.activity_discovery);
        ViewInjector.injectActivity(this);
        fabGoToTop = findViewById(R.id.fab_locate);
        storeNameText = findViewById(R.id.name);
        storeCategoryText = findViewById(R.id.type);
        storeDistanceText = findViewById(R.id.distance);
        ((FootMenuView) findViewById(R.id.foot_menu)).setActivity(this);
        ((StoreFunctionView) findViewById(R.id.store_function_view)).setCallback(this);
        researchButton.setOnClickListener(this);
        fabGoToTop.setOnClickListener(this);
        // Attached before the adapter, and kept in a field so dispatchStatic code 119 can hand it
        // out.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        searchController = new StoreListAdapter2(this, stores, isLocationAllowed, currentLatitude, currentLongitude);
        recyclerView.setAdapter(searchController);
        recyclerView.addOnScrollListener(scrollListener);
        // MapView needs its owner's lifecycle forwarded, starting with onCreate before
        // getMapAsync; onResume, onPause and onDestroy below forward the rest.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        // Both the adapter and the presenter exist before the observe call below, whose start
        // callback loads at once.
        searchPresenter = new SearchPresenter(this, new ApiRepositoryImpl());
        // The login observer runs its start callback at once (locating and the first load); after an
        // auto-login the list loads again, and a failed one runs the SDK's logged-out callback.
        presenterLazy.getValue().observe(this, grantedCallback, null, errorCallback, deniedCallback, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // Forwarded before super.onPause, and onDestroy also calls mapView first, the reverse of
        // the resume order.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        // The cluster manager needs the map, so it and its renderer can only be built here; they
        // stay null before this callback.
        clusterManager = new ClusterManager<>(this, map);
        clusterRenderer = new MarkerClusterRenderer(this, this, map, clusterManager);
        clusterManager.setRenderer(clusterRenderer);
        clusterManager.setOnClusterClickListener(clusterClickListener);
        clusterManager.setOnClusterItemClickListener(clusterItemClickListener);
        // Only camera-change and map-click listeners go on the map itself; cluster and item clicks
        // go to the cluster manager's listeners above.
        map.setOnCameraChangeListener(cameraChangeListener);
        map.setOnMapClickListener(mapClickListener);
    }

    @Override
    public void onClick(View view) {
        // A research click before the map is ready does nothing, since the else branch only
        // matches fabGoToTop.
        if (view == researchButton && googleMap != null) {
            // Searches again around the map's centre.
            researchButton.setVisibility(View.GONE);
            LatLng center = googleMap.getCameraPosition().target;
            // Uses the camera target, not currentLatitude and currentLongitude; the button stays
            // hidden until other code shows it again.
            searchPresenter.loadStores(false, isLocationAllowed, center.latitude, center.longitude, hasAdvancedFilter);
        } else if (view == fabGoToTop) {
            recyclerView.scrollToPosition(0);
        }
    }

    // Starts locating when the location service is on; else loads the stores without a location.
    public Object invokeAction() {
        // isLocationServiceEnabled, showLoadingDialog and observeLocation come from BaseActivity;
        // the observer passed is the locationObserver field built at construction.
        if (isLocationServiceEnabled()) {
            showLoadingDialog(getString(R.string.location_load));
            observeLocation(locationObserver);
        } else {
            // With the service off, the flag is cleared and the adapter stops showing details, the
            // same steps onPause3 takes after a refused permission.
            isLocationAllowed = false;
            searchController.setShowDetails(false);
            searchPresenter.loadStores(false, false, currentLatitude, currentLongitude, hasAdvancedFilter);
        }
        return Unit.INSTANCE;
    }

    // Loads the stores again for the place last searched.
    public Object provideResult() {
        // Skips the reload while isFirstLocate is still true, which it is from construction on
        // unless other code clears it.
        if (!isFirstLocate) {
            searchPresenter.loadStores(false, isLocationAllowed, currentLatitude, currentLongitude, hasAdvancedFilter);
        }
        return Unit.INSTANCE;
    }

    /**
     * Static helper that does nothing and returns Unit.INSTANCE.
     */
    public static Object provideValue() {
        return Unit.INSTANCE;
    }

    // A selector open over the list sets a callback that keeps the bar from being dragged; null gives the default back.
    public void applyDragCallback(AppBarLayout.Behavior.DragCallback callback) {
        // The cast needs appBarLayout to sit directly in a CoordinatorLayout; otherwise it throws
        // ClassCastException.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        // With no behavior set there is nothing to take the callback, so a fresh
        // AppBarLayout.Behavior is installed first.
        if (behavior == null) {
            behavior = new AppBarLayout.Behavior();
            params.setBehavior(behavior);
        }
        behavior.setDragCallback(callback);
    }

    // Shows the picked map item in the store panel.
    public void selectMarkItem(MarkItem item) {
        // Title goes to the name text and snippet to the type text; a null item throws
        // NullPointerException.
        storeNameText.setText(item.getTitle());
        storeCategoryText.setText(item.getSnippet());
    }

    /**
     * Static accessors for other objects: this returns the list adapter, while ValueChecker and
     * getSlideDistance write and read slideDistance, which starts at 0.
     */
    public static StoreListAdapter2 getLocationView(DiscoveryActivity activity) {
        return activity.searchController;
    }

    public static void ValueChecker(DiscoveryActivity activity, int distance) {
        activity.slideDistance = distance;
    }

    public static int getSlideDistance(DiscoveryActivity activity) {
        return activity.slideDistance;
    }

    @Override
    public void display(String message) {
        showMessageDialog(message);
    }

    // The location permission was granted: locating starts.
    @Override
    public void onResume3() {
        // Goes through invokeAction, so locating begins only if the location service is also on;
        // otherwise the stores load without a position.
        invokeAction();
    }

    // The location permission was refused: the stores load without a location.
    @Override
    public void onPause3() {
        isLocationAllowed = false;
        searchController.setShowDetails(false);
        // Loads around currentLatitude and currentLongitude, which are still 0.0 unless
        // dispatchStatic set them.
        searchPresenter.loadStores(false, false, currentLatitude, currentLongitude, hasAdvancedFilter);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Only two codes do anything, and every path returns null, so callers get no result back.
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 785:
                reload();
                break;
            case 942:
                // args[0] must be an AreaSelectEvent; any other object throws ClassCastException.
                onAreaSelected((AreaSelectEvent) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    // The area selector was closed without a choice.
    @Override
    public void reload() {
        // Both reload and onAreaSelected free the app bar drag and empty contentFrame; reload
        // hides the filter view, while onAreaSelected only collapses it and then starts a search.
        applyDragCallback(null);
        storeFilterView.hide();
        contentFrame.removeAllViews();
    }

    @Override
    public void onAreaSelected(AreaSelectEvent event) {
        applyDragCallback(null);
        storeFilterView.collapse();
        contentFrame.removeAllViews();
        searchPresenter.selectArea(event, isLocationAllowed);
    }

    // Every answer of the store search first ends the loading.
    @Override
    public void hideMap() {
        // Only the loading template is hidden; mapView is not touched.
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        searchController.setLoadingMore(refreshing);
    }

    @Override
    public void showEmptyState() {
        // The no-result layout shows exactly when stores is empty, and the full redraw covers
        // whatever addStores appended since the last notify.
        queryNotResult.setVisibility(stores.isEmpty() ? View.VISIBLE : View.GONE);
        searchController.notifyDataSetChanged();
    }

    @Override
    public void addStores(ArrayList<Store> list) {
        // Appends without telling the adapter; a null list throws NullPointerException, and stores
        // already present are added again.
        stores.addAll(list);
    }

    // A full last page means more may follow.
    @Override
    public void setItemCount(int count) {
        // With 20 stores and a count of 20 the adapter is set to load more; with 15 stores it is
        // not; a count of 0 or less always gives true.
        searchController.setLoadingMore(stores.size() >= count);
    }

    @Override
    public void clearList() {
        stores.clear();
        // Notified at once so the list shows no rows for cleared stores.
        searchController.notifyDataSetChanged();
    }

    @Override
    public void addSearchItem(int radius, String area, String shoppingDistrict, String mrt, double latitude,
                              double longitude, boolean isLocation) {
        // The coordinates are stored even when the map is not ready, so searchLatitude and
        // searchLongitude hold the centre either way.
        searchLatitude = latitude;
        searchLongitude = longitude;
        if (googleMap != null) {
            // moveCamera jumps without animation and keeps the zoom, since newLatLng changes only
            // the target.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        }
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        // Only the adapter gets the position; currentLatitude and currentLongitude stay as they
        // were.
        searchController.setLocation(latitude, longitude);
    }
}
