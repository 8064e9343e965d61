/*
 * Shows a store detail screen. On creation it binds a data-bound layout, reads the store id from
 * the launching intent, sets up the toolbar, caches views and fade animations from the binding,
 * and attaches a shared click listener plus itself as the app bar offset listener. It then starts
 * a background StoreInfoTask. Lifecycle callbacks and setup steps pass an integer code to the
 * private dispatch, and most static accessors pass a code and the activity to dispatchStatic. Both
 * switch on the code's remainder modulo a value derived from resolveKey(). Listener and handler
 * objects built at construction receive the activity and share its public fields, and onDestroy
 * cancels running tasks before tearing down.
 */
package com.soltafen.app;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.soltafen.app.models.StoreDetail;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import app.ui.ApiMarker;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.StoreCollectTask;
import app.ui.StoreDetailBinding;
import app.ui.StoreDetailClickHandler;
import app.ui.StoreDetailHandler;
import app.ui.StoreDetailHandler2;
import app.ui.StoreDetailHandler3;
import app.ui.StoreDetailTouchListener;
import app.ui.StoreInfoTask;
import app.ui.StoreLikeHandler;
import app.ui.VersionFlags;

/**
 * An activity that also receives AppBarLayout offset changes. Its fields and setup methods are
 * reachable from outside through dispatch by command code.
 *
 * Every method body here only forwards a fixed integer id and its arguments to dispatch or
 * dispatchStatic, and the result is cast to the declared return type. Changing an id changes which
 * behaviour a call reaches.
 */
@ApiMarker
public class StoreDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Filled during view setup from the binding's optionCountText view.
     */
    public TextView titleText;

    public String shareUrl;

    /**
     * Filled during view setup from the binding's couponText view.
     */
    public TextView priceText;

    /**
     * Read from the launching intent's extras in onCreate; stays null when the intent carries no
     * extras.
     */
    public String storeId;

    public RelativeLayout bottomBar;

    /**
     * Built during view setup as a 300 ms alpha change from 0 to 1; the dispatchStatic setter code
     * can replace it.
     */
    public AlphaAnimation fadeInAnimation;

    public TextView addressText;

    /**
     * No code shown here assigns it, so it keeps its default false; two separate dispatchStatic
     * codes read it.
     */
    public boolean isLoaded;

    public String phoneNumber;

    /**
     * Filled during view setup from the binding's reviewText view.
     */
    public TextView hoursView;

    /**
     * Never assigned in this class's setup; it arrives through the dispatchStatic setter code, and
     * onDestroy cancels it only if it is non-null.
     */
    public StoreCollectTask favoriteController;

    /**
     * Filled during view setup from the binding's ratingText view.
     */
    public TextView hoursText;

    public ImageView logoImage;

    public RelativeLayout headerLayout;

    public String name;

    public View contentView;

    public View loadingView;

    public StoreDetail storeDetail;

    public String storeAddress;

    /**
     * Created and started anew in each onCreate, and cancelled in onDestroy.
     */
    public StoreInfoTask loadTask;

    public View divider;

    public int peopleCount;

    public StoreDetailBinding binding;

    /**
     * Built during view setup as a 300 ms alpha change from 1 to 0.
     */
    public AlphaAnimation fadeOutAnimation;

    public View guideView, guideCloseButton, firstPromotionView, secondPromotionView, thirdPromotionView;

    public View treePayButton, treePayLayout;

    public TextView treePayOkButton;

    public boolean isMenuExpanded, isMapVisible;

    /**
     * Recomputed on every app bar offset change; true only while the offset is exactly 0.
     */
    public boolean isExpanded = false;
    public boolean canSubmit = true;
    public boolean isRefreshing = false;
    public boolean isBusy = false;
    public boolean isDataLoaded = false;
    /**
     * Starts true; only the dispatchStatic setter code changes it.
     */
    public boolean isRequestPending = true;

    /**
     * Koin's inject returns a Lazy, so VersionFlags is resolved on first access, not when the
     * activity is constructed.
     */
    @ApiMarker
    public Lazy<VersionFlags> appSettings = KoinJavaComponent.inject(VersionFlags.class);

    /**
     * Built during construction with a reference to the activity, before onCreate has set the
     * binding or the cached views.
     */
    public View.OnTouchListener touchListener = new StoreDetailTouchListener(this);

    public View.OnClickListener clickListener = new StoreDetailClickHandler(this);

    /**
     * Must stay declared above refreshHandler: field initializers run in order, and a later
     * declaration would hand that handler a null listener.
     */
    public MessageDispatcher favoriteListener = new StoreLikeHandler(this);

    /**
     * Receives the activity twice (once per constructor parameter) together with favoriteListener,
     * which is already built at this point.
     */
    public Handler refreshHandler = new StoreDetailHandler(this, this, favoriteListener);

    /**
     * Must stay declared above handler2 for the same initializer-order reason.
     */
    public MessageDispatcher backListener = new StoreDetailHandler3(this);

    public Handler handler2 = new StoreDetailHandler2(this, this, backListener);

    // Reads or writes a field, or calls a method, chosen by the command code; args[0] is the activity.
    public static Object dispatchStatic(int command, Object... args) {
        // The divisor is computed at run time, so the id a caller passes only selects a case
        // through its remainder. Cases that take args[1] store it in the field and then return the
        // field's new value.
        switch (command % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110:
                return ((StoreDetailActivity) args[0]).binding;
            case 111:
                return ((StoreDetailActivity) args[0]).hoursText;
            case 112:
                return ((StoreDetailActivity) args[0]).addressText;
            case 113:
                return ((StoreDetailActivity) args[0]).hoursView;
            case 114:
                return ((StoreDetailActivity) args[0]).phoneNumber;
            case 115:
                return ((StoreDetailActivity) args[0]).headerLayout;
            case 116:
                return ((StoreDetailActivity) args[0]).loadingView;
            // Setter pattern: args[1] must already have the field's type, or the cast throws
            // ClassCastException.
            case 117: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.loadingView = (View) args[1];
                return self.loadingView;
            }
            case 118:
                return ((StoreDetailActivity) args[0]).touchListener;
            case 119:
                return ((StoreDetailActivity) args[0]).priceText;
            case 120: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.priceText = (TextView) args[1];
                return self.priceText;
            }
            case 121:
                return ((StoreDetailActivity) args[0]).clickListener;
            case 122:
                return ((StoreDetailActivity) args[0]).fadeOutAnimation;
            case 123: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.fadeOutAnimation = (AlphaAnimation) args[1];
                return self.fadeOutAnimation;
            }
            case 124:
                return ((StoreDetailActivity) args[0]).isBusy;
            case 125:
                return ((StoreDetailActivity) args[0]).fadeInAnimation;
            case 126: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.fadeInAnimation = (AlphaAnimation) args[1];
                return self.fadeInAnimation;
            }
            // Boolean setters unbox args[1], so passing null here throws NullPointerException.
            case 127: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.isBusy = (Boolean) args[1];
                return self.isBusy;
            }
            case 128:
                return ((StoreDetailActivity) args[0]).isDataLoaded;
            case 129: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.isDataLoaded = (Boolean) args[1];
                return self.isDataLoaded;
            }
            // Reaches the private setupViews, which forwards again into the instance dispatch; it
            // only works after onCreate has set the binding.
            case 213:
                ((StoreDetailActivity) args[0]).setupViews();
                return null;
            // Reaches the private setupListeners, which dereferences the binding, so it too
            // depends on onCreate having run.
            case 214:
                ((StoreDetailActivity) args[0]).setupListeners();
                return null;
            case 215:
                return ((StoreDetailActivity) args[0]).isRefreshing;
            case 216:
                return ((StoreDetailActivity) args[0]).isExpanded;
            case 217: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.isExpanded = (Boolean) args[1];
                return self.isExpanded;
            }
            case 218:
                return ((StoreDetailActivity) args[0]).isLoaded;
            case 219:
                return ((StoreDetailActivity) args[0]).loadTask;
            case 220: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.loadTask = (StoreInfoTask) args[1];
                return self.loadTask;
            }
            case 221:
                return ((StoreDetailActivity) args[0]).canSubmit;
            case 222:
                return ((StoreDetailActivity) args[0]).storeId;
            case 223:
                return ((StoreDetailActivity) args[0]).favoriteController;
            case 224:
                return ((StoreDetailActivity) args[0]).peopleCount;
            case 225: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.favoriteController = (StoreCollectTask) args[1];
                return self.favoriteController;
            }
            // The int is boxed to Integer here, and getStatusCode unboxes it again.
            case 226:
                return ((StoreDetailActivity) args[0]).storeAddress;
            case 227: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.isRequestPending = (Boolean) args[1];
                return self.isRequestPending;
            }
            case 228:
                return ((StoreDetailActivity) args[0]).storeDetail;
            case 229: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.storeDetail = (StoreDetail) args[1];
                return self.storeDetail;
            }
            case 230:
                return ((StoreDetailActivity) args[0]).logoImage;
            case 231:
                return ((StoreDetailActivity) args[0]).bottomBar;
            case 232:
                return ((StoreDetailActivity) args[0]).divider;
            // Returns the same field as case 218, so two remainders lead to one value.
            case 234:
                return ((StoreDetailActivity) args[0]).isLoaded;
            case 240:
                return ((StoreDetailActivity) args[0]).titleText;
            // Unmatched remainders yield null; accessors that return a primitive then throw
            // NullPointerException when unboxing, and object accessors return null.
            default:
                return null;
        }
    }

    // ==================== Accessors ====================

    public static View getPriceView(StoreDetailActivity activity) {
        // Each accessor passes its own fixed code plus the activity, and the cast must match the
        // type of the field that code's remainder reaches.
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
        // The boolean argument is autoboxed into args[1], and the stored value comes back as the
        // result.
        return (Boolean) dispatchStatic(196425, activity, z);
    }

    public static boolean isLoaded(StoreDetailActivity activity) {
        // Unboxing the dispatched result fails if the code's remainder falls through to the null
        // default.
        return (Boolean) dispatchStatic(531763, activity);
    }

    private void setupViews() {
        // Instance setup steps go through the private dispatch, not dispatchStatic, so they can
        // use this activity's fields and super calls.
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
        // Casts to Integer, so the code must reach a case that returns an int field.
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
        // onCreate calls this right after setting the binding, because the toolbar comes from that
        // binding.
        dispatch(728166);
    }

    public static void updateHeader(StoreDetailActivity activity) {
        dispatchStatic(188331, activity);
    }

    private void setupListeners() {
        // Called from onCreate after setupViews.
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

    public static View getGuideView(StoreDetailActivity activity) {
        // This group of accessors reads and writes fields directly, with no dispatch.
        return activity.guideView;
    }

    public static View getGuideCloseButton(StoreDetailActivity activity) {
        return activity.guideCloseButton;
    }

    public static View getFirstPromotionView(StoreDetailActivity activity) {
        return activity.firstPromotionView;
    }

    public static View getSecondPromotionView(StoreDetailActivity activity) {
        return activity.secondPromotionView;
    }

    public static View getThirdPromotionView(StoreDetailActivity activity) {
        return activity.thirdPromotionView;
    }

    public static String getShareCode(StoreDetailActivity activity) {
        return activity.shareUrl;
    }

    public static View getTreePayButton(StoreDetailActivity activity) {
        return activity.treePayButton;
    }

    public static View getTreePayLayout(StoreDetailActivity activity) {
        return activity.treePayLayout;
    }

    public static View setTreePayLayout(StoreDetailActivity activity, View view) {
        // Returns the value it was given, matching the dispatchStatic setters.
        activity.treePayLayout = view;
        return view;
    }

    public static TextView getTreePayOkButton(StoreDetailActivity activity) {
        return activity.treePayOkButton;
    }

    public static TextView setTreePayOkButton(StoreDetailActivity activity, TextView view) {
        activity.treePayOkButton = view;
        return view;
    }

    public static boolean setMenuExpanded(StoreDetailActivity activity, boolean z) {
        // Stores the flag and echoes it back.
        activity.isMenuExpanded = z;
        return z;
    }

    public static boolean isMapVisibleState(StoreDetailActivity activity) {
        return activity.isMapVisible;
    }

    // The instance behaviours, chosen by the remainder of the command code (the lifecycle and the
    // setup steps above forward here).
    private Object dispatch(int command, Object... args) {
        // Uses the same remainder scheme as dispatchStatic, but reaches instance behaviour,
        // including super lifecycle calls.
        switch (command % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 233:
                // One click listener instance serves all five views, so any per-view behaviour
                // lives in that single listener.
                binding.floatingButton.setOnClickListener(clickListener);
                binding.headerLayout.setOnClickListener(clickListener);
                binding.infoLayout.setOnClickListener(clickListener);
                binding.shareIcon.setOnClickListener(clickListener);
                binding.reviewLayout.setOnClickListener(clickListener);
                // Registers this activity, so each scroll of the app bar reaches onOffsetChanged
                // and through it the expansion update below.
                binding.appBar.addOnOffsetChangedListener(this);
                return null;
            case 234:
                // Copies views out of the binding into public fields, so helper objects and static
                // accessors can reach them without the binding.
                titleText = binding.optionCountText;
                addressText = binding.addressText;
                headerLayout = binding.headerLayout;
                hoursText = binding.ratingText;
                hoursView = binding.reviewText;
                priceText = binding.couponText;
                loadingView = binding.progressBar;
                contentView = binding.scrollView;
                // Both animations are rebuilt here, which replaces any instances set earlier
                // through the setter codes.
                fadeInAnimation = new AlphaAnimation(0f, 1f);
                fadeInAnimation.setDuration(300);
                fadeOutAnimation = new AlphaAnimation(1f, 0f);
                fadeOutAnimation.setDuration(300);
                return null;
            case 235:
                // After setSupportActionBar, getSupportActionBar returns that toolbar's action
                // bar, so the following calls are made on it.
                setSupportActionBar(binding.toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // The up arrow simply finishes the activity, with no result set.
                binding.toolbar.setNavigationOnClickListener(view -> finish());
                return null;
            case 236:
                super.onActivityResult((Integer) args[0], (Integer) args[1], (Intent) args[2]);
                return null;
            case 237: {
                // The super call comes first, as Android requires, and the binding is created
                // before any step below reads it.
                super.onCreate((Bundle) args[0]);
                binding = DataBindingUtil.setContentView(this, R.layout.activity_store_detail);
                // With no extras, storeId keeps its previous value, which is null for a new
                // activity.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    storeId = extras.getString("");
                }
                // The order matters: the toolbar, cached views and listeners all read the binding,
                // and the task is started only after the views exist.
                setupToolbar();
                setupViews();
                setupListeners();
                loadTask = new StoreInfoTask(this);
                // Using the thread pool executor lets this task run alongside other AsyncTasks,
                // not queued behind them on the serial default.
                loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                return null;
            }
            case 238:
                // Both tasks are cancelled with interruption allowed; each null check covers a
                // task that was never created or set.
                if (loadTask != null) {
                    loadTask.cancel(true);
                }
                if (favoriteController != null) {
                    favoriteController.cancel(true);
                }
                // Teardown reaches the framework only after the tasks are cancelled.
                super.onDestroy();
                return null;
            case 239:
                super.onPause();
                return null;
            case 240:
                super.onResume();
                return null;
            case 5593:
                // args[1] is the vertical offset from onOffsetChanged. For example, an offset of 0
                // sets isExpanded to true, and -120 (partly collapsed) sets it to false.
                isExpanded = (Integer) args[1] == 0;
                return null;
            case 5702:
                super.onRequestPermissionsResult((Integer) args[0], (String[]) args[1], (int[]) args[2]);
                return null;
            default:
                // Remainders not handled here go to BaseActivity's dispatchInstance; the override
                // below only sends calls back into this method.
                return super.dispatchInstance(command, args);
        }
    }

    // ==================== Lifecycle ====================

    @Override
    public Object dispatchInstance(int i, Object... os) {
        // Lets BaseActivity or other callers reach this class's instance cases by code.
        return dispatch(i, os);
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        // Packs requestCode, resultCode and data into args[0..2] in the order the forwarding case
        // reads them.
        dispatch(16594, i, i1, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // All creation work happens in the dispatch case this code reaches.
        dispatch(556409, bundle);
    }

    @Override
    public void onDestroy() {
        // Task cancellation and the super call both happen inside dispatch.
        dispatch(237429);
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int i) {
        // Passes the layout as args[0] and the offset as args[1]; the expansion case reads only
        // args[1].
        dispatch(79204, layout, i);
    }

    @Override
    public void onPause() {
        // Forwards to dispatch, which only calls super.onPause.
        dispatch(679096);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] ss, int[] is) {
        // Packs requestCode, permissions and grant results in the order the forwarding case casts
        // them.
        dispatch(700917, i, ss, is);
    }

    @Override
    public void onResume() {
        // Forwards to dispatch, which only calls super.onResume.
        dispatch(319221);
    }
}
