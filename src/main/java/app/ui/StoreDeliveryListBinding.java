/*
 * Data binding for the activity_store_delivery_list layout, with one field per bound view. Each
 * static inflate and bind overload forwards its arguments to dispatch under a fixed code. dispatch
 * picks a case by remainder against a runtime divisor. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public abstract class StoreDeliveryListBinding extends ViewDataBinding {
    public final LinearLayout bottomLayout;
    public final LinearLayout contentLayout;
    public final FrameLayout fragmentContainer;
    public final TextView emptyText;
    public final RelativeLayout emptyStateLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView deliveryList;
    public final LinearLayout searchLayout;
    public final ProgressBar loadingBar;
    public final View divider;
    public final RelativeLayout toolbarLayout;
    public final ImageView backIcon;
    public final TextView actionText;
    public final ImageView actionIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View separatorView;
    public final Toolbar toolbar;

    /**
     * Parameters arrive in an order that differs from the field declarations, and each is paired
     * with its field only by position. Swapping two parameters of the same view type would still
     * compile but bind the wrong view.
     */
    public StoreDeliveryListBinding(Object obj, View view, int i, LinearLayout linearLayout, FrameLayout frameLayout, RelativeLayout relativeLayout, LinearLayout linearLayout2, View view2, ImageView imageView, TextView textView, RecyclerView recyclerView, ProgressBar progressBar, LinearLayout linearLayout3, LinearLayout linearLayout4, View view3, TextView textView2, RelativeLayout relativeLayout2, TextView textView3, Toolbar toolbar, TextView textView4, ImageView imageView2) {
        // obj is the binding component, view the root and i is handed to the superclass unchanged.
        super(obj, view, i);
        this.contentLayout = linearLayout;
        this.fragmentContainer = frameLayout;
        this.emptyStateLayout = relativeLayout;
        this.searchLayout = linearLayout2;
        this.divider = view2;
        this.backIcon = imageView;
        this.titleText = textView;
        this.deliveryList = recyclerView;
        this.loadingBar = progressBar;
        this.bottomLayout = linearLayout3;
        this.footerLayout = linearLayout4;
        this.separatorView = view3;
        this.emptyText = textView2;
        this.toolbarLayout = relativeLayout2;
        this.subtitleText = textView3;
        this.toolbar = toolbar;
        this.actionText = textView4;
        this.actionIcon = imageView2;
    }

    /**
     * dispatch returns Object, so each public overload casts its result. A code whose remainder
     * matches no case yields null.
     */
    public static StoreDeliveryListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (StoreDeliveryListBinding) dispatch(556203, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static StoreDeliveryListBinding inflate(LayoutInflater layoutInflater) {
        return (StoreDeliveryListBinding) dispatch(474412, layoutInflater);
    }

    public static StoreDeliveryListBinding bind(View view) {
        return (StoreDeliveryListBinding) dispatch(507126, view);
    }

    /**
     * This overload and the two below take the binding component explicitly instead of the default
     * one.
     */
    @Deprecated
    @ApiMarker2
    public static StoreDeliveryListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (StoreDeliveryListBinding) dispatch(654353, layoutInflater, obj);
    }

    @Deprecated
    @ApiMarker2
    public static StoreDeliveryListBinding bind(View view, Object obj) {
        return (StoreDeliveryListBinding) dispatch(196325, view, obj);
    }

    @Deprecated
    @ApiMarker2
    public static StoreDeliveryListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (StoreDeliveryListBinding) dispatch(515309, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }

    public static Object dispatch(int apiType, Object... args) {
        switch (apiType % (0xe84cc453 ^ DispatchKey.value())) {
            case 28:
                // Cases 28, 30 and 31 only supply the default component and call a public
                // overload, which re-enters dispatch with its own code.
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29:
                View view = (View) args[0];
                // Binds an existing root view to this layout through the given component.
                return (StoreDeliveryListBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.activity_store_delivery_list);
            case 30:
                return (StoreDeliveryListBinding) inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            case 32:
                // The parent and attach flag come from the caller here. Case 33 passes a null
                // parent and false, so the inflated root is left unattached.
                return (StoreDeliveryListBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_store_delivery_list, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), (Object) args[3]);
            case 33:
                return (StoreDeliveryListBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_store_delivery_list, (ViewGroup) null, false, (Object) args[1]);
            default:
                return null;
        }
    }
}
