/*
 * Data binding class for the activity_taxi_confirm layout, holding a typed final reference to each
 * of twelve views in that layout. The static inflate and bind methods either inflate the layout or
 * wrap a view that is already inflated, passing the default DataBindingComponent unless one is
 * given; a subclass supplies the view references through the constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.soltafen.app.R;

/** Binding of activity_taxi_confirm: the map, the trip title, label, distance, price and fee, and the confirm controls. */
public abstract class TaxiConfirmBinding extends ViewDataBinding {
    public final TextView amountText;
    public final RelativeLayout bottomLayout;
    public final LinearLayout contentLayout;
    public final TextView distanceText;
    public final TextView feeText;
    public final ImageView iconView;
    public final TextView labelText;
    public final MapView mapView;
    public final TextView priceText;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Each view is stored in the field of the same name, so callers must pass them in parameter
     * order; localFieldCount is the number of observable fields the binding watches.
     */
    public TaxiConfirmBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, RelativeLayout bottomLayout, LinearLayout contentLayout, TextView distanceText, TextView feeText, ImageView iconView, TextView labelText, MapView mapView, TextView priceText, RelativeLayout rootLayout, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.distanceText = distanceText;
        this.feeText = feeText;
        this.iconView = iconView;
        this.labelText = labelText;
        this.mapView = mapView;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the four-argument form with the default binding component; with attachToRoot
     * true the inflated layout is added to root.
     */
    public static TaxiConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxiConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TaxiConfirmBinding>inflateInternal(inflater, R.layout.activity_taxi_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout is not attached and the layout_ attributes of its
     * root view are not applied against any parent.
     */
    public static TaxiConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxiConfirmBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TaxiConfirmBinding>inflateInternal(inflater, R.layout.activity_taxi_confirm, null, false, component);
    }

    public static TaxiConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxiConfirmBinding bind(View view, Object component) {
        // The view must be the root of an activity_taxi_confirm layout, since the returned binding
        // is cast to this type.
        return (TaxiConfirmBinding) bind(component, view, R.layout.activity_taxi_confirm);
    }
}
