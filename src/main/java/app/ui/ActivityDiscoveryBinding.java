package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;
import com.soltafen.app.view.FootMenuView;
import com.soltafen.app.view.StoreFilterView;
import com.soltafen.app.view.StoreFunctionView;

public abstract class ActivityDiscoveryBinding extends ViewDataBinding {

    public final ImageView bannerImage;
    public final RelativeLayout bottomLayout;
    public final AppBarLayout appBarLayout;
    public final LinearLayout bottomSheet;
    public final FrameLayout contentFragment;
    public final FrameLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final FloatingActionButton fabLocate;
    public final TextView functionTitleText;
    public final FootMenuView footMenu;
    public final View functionLayout;
    public final JkoLoadingTemplateLayout loadingLayout;
    public final ProgressBar loadingProgress;
    public final StoreSearchViewBinding functionBinding;
    public final MapView mapFragmentContainer;
    public final LinearLayout filterContainer;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final RelativeLayout searchLayout;
    public final StoreFilterView storeFilterView;
    public final StoreFunctionView storeFunctionView;
    public final RelativeLayout toolbarLayout;
    public final ItemMyCollectStoreListBinding contentBinding;
    public final Toolbar toolbar;

    public ActivityDiscoveryBinding(Object bindingComponent, View root, int localFieldCount, ImageView bannerImage,
            RelativeLayout bottomLayout, AppBarLayout appBarLayout, LinearLayout bottomSheet,
            FrameLayout contentFragment, FrameLayout contentLayout, CoordinatorLayout coordinatorLayout,
            FloatingActionButton fabLocate, TextView functionTitleText, FootMenuView footMenu, View functionLayout,
            JkoLoadingTemplateLayout loadingLayout, ProgressBar loadingProgress, StoreSearchViewBinding functionBinding,
            MapView mapFragmentContainer, LinearLayout filterContainer, RecyclerView recyclerView, TextView titleText,
            RelativeLayout searchLayout, StoreFilterView storeFilterView, StoreFunctionView storeFunctionView,
            RelativeLayout toolbarLayout, ItemMyCollectStoreListBinding contentBinding, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
        this.bottomLayout = bottomLayout;
        this.appBarLayout = appBarLayout;
        this.bottomSheet = bottomSheet;
        this.contentFragment = contentFragment;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fabLocate = fabLocate;
        this.functionTitleText = functionTitleText;
        this.footMenu = footMenu;
        this.functionLayout = functionLayout;
        this.loadingLayout = loadingLayout;
        this.loadingProgress = loadingProgress;
        this.functionBinding = functionBinding;
        setContainedBinding(functionBinding);
        this.mapFragmentContainer = mapFragmentContainer;
        this.filterContainer = filterContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.searchLayout = searchLayout;
        this.storeFilterView = storeFilterView;
        this.storeFunctionView = storeFunctionView;
        this.toolbarLayout = toolbarLayout;
        this.contentBinding = contentBinding;
        setContainedBinding(contentBinding);
        this.toolbar = toolbar;
    }

    public static Object dispatchBind(int threshold, Object... args) {
        switch (threshold % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
            {
                View view = (View) args[0];
                return bind(view, DataBindingUtil.getDefaultComponent());

            }

            case 29:

            {
                View view = (View) args[0];
                Object component = args[1];
                return (ActivityDiscoveryBinding) ViewDataBinding.bind(component, view, R.layout.activity_discovery);
            }
            case 30:
            {
                LayoutInflater inflater = (LayoutInflater) args[0];
                return inflate(inflater, DataBindingUtil.getDefaultComponent());

            }
            case 31:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            case 32:
                inflater = (LayoutInflater) args[0];
                parent = (ViewGroup) args[1];
                attachToParent = (Boolean) args[2];
                Object component = args[3];
                return (ActivityDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discovery, parent, attachToParent, component);
            case 33:
                inflater = (LayoutInflater) args[0];
                attachToParent = false;
                component = args[1];
                return (ActivityDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discovery, null, attachToParent, component);
        }
        return null;
    }

    public static ActivityDiscoveryBinding bind(View view) {
        return (ActivityDiscoveryBinding) dispatchBind(98176, view);
    }

    public static ActivityDiscoveryBinding inflate(LayoutInflater inflater) {
        return (ActivityDiscoveryBinding) dispatchBind(147252, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityDiscoveryBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDiscoveryBinding) dispatchBind(703427, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityDiscoveryBinding bind(View view, Object component) {
        return (ActivityDiscoveryBinding) dispatchBind(523485, view, component);
    }

    public static ActivityDiscoveryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ActivityDiscoveryBinding) dispatchBind(785215, inflater, parent, attachToParent);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityDiscoveryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ActivityDiscoveryBinding) dispatchBind(556204, inflater, parent, attachToParent, component);
    }
}
