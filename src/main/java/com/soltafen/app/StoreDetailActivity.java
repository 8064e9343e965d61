package com.soltafen.app;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 */
@ApiMarker
public class StoreDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    public TextView priceText;

    public String storeId;

    public RelativeLayout bottomBar;

    public AlphaAnimation fadeInAnimation;

    public TextView addressText;

    public boolean isLoaded;

    public String phoneNumber;

    public TextView hoursView;

    public StoreCollectTask favoriteController;

    public TextView hoursText;

    public ImageView logoImage;

    public RelativeLayout headerLayout;

    public String name;

    public View contentView;

    public View loadingView;

    public StoreDetail storeDetail;

    public String storeAddress;

    public StoreInfoTask loadTask;

    public View divider;

    public int peopleCount;

    public StoreDetailBinding binding;

    public AlphaAnimation fadeOutAnimation;

    public boolean isExpanded = false;
    public boolean canSubmit = true;
    public boolean isRefreshing = false;
    public boolean isBusy = false;
    public boolean isDataLoaded = false;
    public boolean isRequestPending = true;

    /**
     * Koin resolves VersionFlags only when the Lazy's value is first read, not when the activity
     * is constructed.
     */
    @ApiMarker
    public Lazy<VersionFlags> appSettings = KoinJavaComponent.inject(VersionFlags.class);

    /**
     * This listener, and the others built with this, hold a reference to the activity and keep it
     * reachable while they are registered.
     */
    public View.OnTouchListener touchListener = new StoreDetailTouchListener(this);

    public View.OnClickListener clickListener = new StoreDetailClickHandler(this);

    public MessageDispatcher favoriteListener = new StoreDetailHandler3(this);

    /**
     * This must stay below favoriteListener. Field initializers run in declaration order, so
     * moving it up would hand the handler a null listener.
     */
    public Handler refreshHandler = new StoreDetailHandler(this, this, favoriteListener);

    public MessageDispatcher backListener = new StoreLikeHandler(this);

    /**
     * Same ordering rule as refreshHandler: backListener must already be initialised when this
     * runs.
     */
    public Handler handler2 = new StoreDetailHandler2(this, this, backListener);

    // Reads or writes a field, or calls a method, chosen by the command code; args[0] is the activity.
    public static Object dispatch(int command, Object... args) {
        // The case labels match the remainder of command against a divisor computed at run time,
        // not the raw code. Because Java's % keeps the sign of the dividend, a negative command
        // never reaches a case and falls to null. A zero divisor would throw ArithmeticException.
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
                // Each setter case stores args[1] and returns the stored value, so a caller can
                // chain on the result. A missing args[1] throws ArrayIndexOutOfBoundsException.
                return ((StoreDetailActivity) args[0]).loadingView;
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
                // Primitive fields come back boxed, as Boolean here and Integer for peopleCount,
                // so callers cast the Object result accordingly.
                return ((StoreDetailActivity) args[0]).isBusy;
            case 125:
                return ((StoreDetailActivity) args[0]).fadeInAnimation;
            case 126: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                self.fadeInAnimation = (AlphaAnimation) args[1];
                return self.fadeInAnimation;
            }
            case 127: {
                StoreDetailActivity self = (StoreDetailActivity) args[0];
                // Unboxing a null args[1] throws NullPointerException. A non-Boolean argument
                // throws ClassCastException. The same applies to the other Boolean setters.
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
            case 213:
                ((StoreDetailActivity) args[0]).setupViews();
                return null;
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
            // A null result is ambiguous. Unknown codes, the void calls 213 and 214, and any field
            // that currently holds null all return null.
            default:
                return null;
        }
    }
}
