package com.soltafen.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.soltafen.app.models.StoreDetail;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import app.ui.ApiMarker2;
import app.ui.MessageDispatcher;
import app.ui.StoreLikeHandler;
import app.ui.StoreInfoTask;
import app.ui.StoreDetailBinding;
import app.ui.VersionFlags;
import app.ui.StoreCollectTask;
import app.ui.StoreDetailHandler3;

/**
 * Every method body here only forwards a fixed integer id and its arguments to dispatch or
 * dispatchStatic, and the result is cast to the declared return type. Changing an id changes which
 * behaviour a call reaches.
 */
@ApiMarker2
public class StoreDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    // ==================== Views ====================

    public TextView titleText;
    public String storeId;
    public RelativeLayout headerLayout;
    public TextView hoursText;
    public boolean isLoaded;
    public String shareUrl;
    public TextView addressText;
    public StoreCollectTask favoriteController;
    public TextView priceText;
    public ImageView logoImage;
    public RelativeLayout bottomBar;
    public String storeAddress;
    public StoreDetail storeDetail;
    public String phoneNumber;
    public StoreDetailBinding binding;

    // ==================== State ====================

    public boolean isExpanded = false;
    /**
     * Unlike the other state flags, canSubmit starts true.
     */
    public boolean canSubmit = true;
    public boolean isRefreshing = false;
    public boolean isBusy = false;
    public boolean isDataLoaded = false;

    // ==================== DI ====================

    @ApiMarker2
    public Lazy<VersionFlags> appSettings = KoinJavaComponent.inject(VersionFlags.class);
    /**
     * Both dispatchers are built at field initialisation with this, before onCreate runs, so they
     * hold a reference to the activity for its whole lifetime.
     */
    public MessageDispatcher favoriteListener = new StoreDetailHandler3(this);
    public MessageDispatcher backListener = new StoreLikeHandler(this);

    // ==================== Accessors ====================

    public static View getPriceView(StoreDetailActivity activity) {
        // The static accessors take the activity as an explicit argument rather than using this,
        // so they can be called from code that holds only a StoreDetailActivity reference.
        return (View) dispatchStatic(744405, activity);
    }

    public static AlphaAnimation setHeaderAnimation(StoreDetailActivity activity, AlphaAnimation animation) {
        return (AlphaAnimation) dispatchStatic(212780, activity, animation);
    }

    public static StoreDetail setStoreDetail(StoreDetailActivity activity, StoreDetail detail) {
        return (StoreDetail) dispatchStatic(384642, activity, detail);
    }

    public static View.OnTouchListener getTouchListener(StoreDetailActivity activity) {
        return (View.OnTouchListener) dispatchStatic(613543, activity);
    }

    public static boolean setLoaded(StoreDetailActivity activity, boolean z) {
        // The Boolean result is unboxed on return, so a null result throws NullPointerException
        // and a non-Boolean result throws ClassCastException.
        return (Boolean) dispatchStatic(196425, activity, z);
    }

    public static boolean isLoaded(StoreDetailActivity activity) {
        return (Boolean) dispatchStatic(531763, activity);
    }

    private void setupViews() {
        dispatch(327394);
    }

    public static TextView getAddressText(StoreDetailActivity activity) {
        return (TextView) dispatchStatic(310913, activity);
    }

    public static String getCallNumber(StoreDetailActivity activity) {
        return (String) dispatchStatic(646255, activity);
    }

    public static View setBannerView(StoreDetailActivity activity, View view) {
        return (View) dispatchStatic(597184, activity, view);
    }

    public static boolean setExpanded(StoreDetailActivity activity, boolean z) {
        return (Boolean) dispatchStatic(343645, activity, z);
    }

    public static void bindStoreDetail(StoreDetailActivity activity) {
        dispatchStatic(400984, activity);
    }

    public static TextView getHoursText(StoreDetailActivity activity) {
        return (TextView) dispatchStatic(801654, activity);
    }

    public static String getShareUrl(StoreDetailActivity activity) {
        return (String) dispatchStatic(16584, activity);
    }

    public static ImageView getLogoImage(StoreDetailActivity activity) {
        return (ImageView) dispatchStatic(613655, activity);
    }

    public static boolean isExpanded(StoreDetailActivity activity) {
        return (Boolean) dispatchStatic(580833, activity);
    }

    public static AlphaAnimation getHeaderAnimation(StoreDetailActivity activity) {
        return (AlphaAnimation) dispatchStatic(130986, activity);
    }

    public static boolean setRefreshing(StoreDetailActivity activity, boolean z) {
        return (Boolean) dispatchStatic(343745, activity, z);
    }

    public static TextView setTitleText(StoreDetailActivity activity, TextView view) {
        return (TextView) dispatchStatic(237311, activity, view);
    }

    public static StoreDetail getStoreDetail(StoreDetailActivity activity) {
        return (StoreDetail) dispatchStatic(392820, activity);
    }

    public static View getContentLayout(StoreDetailActivity activity) {
        return (View) dispatchStatic(163812, activity);
    }

    public static int getStatusCode(StoreDetailActivity activity) {
        // Unboxing Integer to int: a null result throws NullPointerException here, not at the
        // caller.
        return (Integer) dispatchStatic(466427, activity);
    }

    public static boolean setMapVisible(StoreDetailActivity activity, boolean z) {
        return (Boolean) dispatchStatic(466420, activity, z);
    }

    public static View.OnClickListener getClickListener(StoreDetailActivity activity) {
        return (View.OnClickListener) dispatchStatic(531756, activity);
    }

    public static StoreDetailBinding getBinding(StoreDetailActivity activity) {
        return (StoreDetailBinding) dispatchStatic(744399, activity);
    }

    public static AlphaAnimation setContentAnimation(StoreDetailActivity activity, AlphaAnimation animation) {
        return (AlphaAnimation) dispatchStatic(237314, activity, animation);
    }

    public static boolean isRefreshing(StoreDetailActivity activity) {
        return (Boolean) dispatchStatic(139258, activity);
    }

    public static boolean isBusy(StoreDetailActivity activity) {
        return (Boolean) dispatchStatic(106543, activity);
    }

    public static StoreCollectTask setFavoriteController(StoreDetailActivity activity, StoreCollectTask controller) {
        return (StoreCollectTask) dispatchStatic(785409, activity, controller);
    }

    public static String getStoreId(StoreDetailActivity activity) {
        return (String) dispatchStatic(82012, activity);
    }

    public static AlphaAnimation getContentAnimation(StoreDetailActivity activity) {
        return (AlphaAnimation) dispatchStatic(90094, activity);
    }

    public static StoreInfoTask getMapController(StoreDetailActivity activity) {
        return (StoreInfoTask) dispatchStatic(572749, activity);
    }

    public static RelativeLayout getHeaderLayout(StoreDetailActivity activity) {
        return (RelativeLayout) dispatchStatic(155516, activity);
    }

    public static StoreCollectTask getFavoriteController(StoreDetailActivity activity) {
        return (StoreCollectTask) dispatchStatic(180161, activity);
    }

    public static StoreInfoTask setMapController(StoreDetailActivity activity, StoreInfoTask controller) {
        return (StoreInfoTask) dispatchStatic(311022, activity, controller);
    }

    public static boolean canSubmit(StoreDetailActivity activity) {
        return (Boolean) dispatchStatic(147440, activity);
    }

    public static TextView getPhoneView(StoreDetailActivity activity) {
        return (TextView) dispatchStatic(613538, activity);
    }

    private void setupToolbar() {
        dispatch(728166);
    }

    public static void updateHeader(StoreDetailActivity activity) {
        dispatchStatic(188331, activity);
    }

    private void setupListeners() {
        dispatch(360109);
    }

    public static RelativeLayout getBottomBar(StoreDetailActivity activity) {
        return (RelativeLayout) dispatchStatic(122916, activity);
    }

    public static boolean isDataLoaded(StoreDetailActivity activity) {
        return (Boolean) dispatchStatic(564572, activity);
    }

    public static TextView getTitleText(StoreDetailActivity activity) {
        return (TextView) dispatchStatic(523575, activity);
    }

    // ==================== Lifecycle ====================

    @Override
    public Object invokeMember(int i, Object... os) {
        // Generic entry point that routes any id and argument array through the same dispatch used
        // by the instance methods below.
        return dispatch(i, os);
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        // i is the request code and i1 the result code, and the platform may pass a null intent,
        // for example when the result is cancelled.
        dispatch(16594, i, i1, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatch(556409, bundle);
    }

    @Override
    public void onDestroy() {
        dispatch(237429);
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int i) {
        // AppBarLayout reports 0 when fully expanded and increasingly negative offsets while
        // collapsing. It fires on every offset change during a scroll.
        dispatch(79204, layout, i);
    }

    @Override
    public void onPause() {
        dispatch(679096);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] ss, int[] is) {
        // ss and is are parallel arrays of permissions and grant results. The platform may deliver
        // both empty when the request is interrupted.
        dispatch(700917, i, ss, is);
    }

    @Override
    public void onResume() {
        dispatch(319221);
    }
}
