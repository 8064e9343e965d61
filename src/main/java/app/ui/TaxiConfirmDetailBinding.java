/*
 * Data-binding class for the activity_taxi_confirm_detail layout. It holds references to that
 * layout's views and offers static inflate and bind entry points. Each entry point passes a fixed
 * id to dispatchBinding, which chooses a branch from the id's remainder modulo a
 * SwitchSeed-derived value. Branches without a component call the public overloads that take one,
 * passing DataBindingUtil.getDefaultComponent(). The other branches call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public abstract class TaxiConfirmDetailBinding extends ViewDataBinding {

    public final PaymentIconFontView iconView;
    public final ScrollView scrollView;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView fareView;
    public final TextView durationView;
    public final TextView distanceView;
    public final Toolbar toolbar;
    public final TextView noteView;

    /**
     * Each view argument is stored in its matching final field, and the component, root view and
     * local field count go to the ViewDataBinding constructor.
     */
    public TaxiConfirmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    PaymentIconFontView iconView, ScrollView scrollView, ProgressBar progressBar, TextView titleView, TextView subtitleView, TextView priceView, TextView fareView, TextView durationView, TextView distanceView, Toolbar toolbar, TextView noteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.fareView = fareView;
        this.durationView = durationView;
        this.distanceView = distanceView;
        this.toolbar = toolbar;
        this.noteView = noteView;
    }

    // Runs the inflate or bind variant selected by the operation id.
    public static Object dispatchBinding(int gen, Object... args) {
        TaxiConfirmDetailBinding binding;
        switch (gen % (0xe84cc453 ^ SwitchSeed.value())) {
            case 28:
                binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                {
                    View view = (View) args[0];
                    // Binds an existing view hierarchy to this layout's binding, with args[1] as
                    // the binding component.
                    binding = (TaxiConfirmDetailBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.activity_taxi_confirm_detail);
                    break;
                }
            case 30:
                binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                // (Boolean) args[2] unboxes the attach flag that was autoboxed when the
                // three-argument inflate made its call.
                binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                // Inflates with the caller's parent and attach flag. When attachToRoot is true,
                // the inflated views are added to root.
                binding = (TaxiConfirmDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.activity_taxi_confirm_detail, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
                break;
            case 33:
                // Inflates without a parent, so no container layout parameters apply and nothing
                // is attached.
                binding = (TaxiConfirmDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.activity_taxi_confirm_detail, null, false, (Object) args[1]);
                break;
            default:
                return null;
        }
        return binding;
    }

    @Deprecated
    @ApiMarker2
    public static TaxiConfirmDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (TaxiConfirmDetailBinding) dispatchBinding(179971, inflater, component);
    }

    public static TaxiConfirmDetailBinding inflate(LayoutInflater inflater) {
        return (TaxiConfirmDetailBinding) dispatchBinding(449875, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static TaxiConfirmDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TaxiConfirmDetailBinding) dispatchBinding(507130, inflater, root, attachToRoot, component);
    }

    public static TaxiConfirmDetailBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return (TaxiConfirmDetailBinding) dispatchBinding(81821, inflater, root, attachToRoot);
    }

    public static TaxiConfirmDetailBinding bind(View view) {
        return (TaxiConfirmDetailBinding) dispatchBinding(319009, view);
    }

    @Deprecated
    @ApiMarker2
    public static TaxiConfirmDetailBinding bind(View view, Object component) {
        return (TaxiConfirmDetailBinding) dispatchBinding(507127, view, component);
    }
}
