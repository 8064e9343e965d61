package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;
import com.soltafen.app.models.GetOrders;

/**
 * Data-binding base for the item_getmeal_besides layout. A concrete subclass supplies the views,
 * and none of the view fields is reassigned after construction.
 */
public abstract class GetMealItemBinding extends ViewDataBinding {
    public final TextView countText;
    public final TextView dateText;
    public final LinearLayout detailLayout;
    public final View dividerView;
    public final RelativeLayout contentLayout;
    public final LinearLayout actionLayout;
    public final LinearLayout footerLayout;
    /**
     * The bound order. Only getOrder reads it here, and writing it is left to the subclass's
     * setOrder.
     */
    @Bindable
    @Keep
    public GetOrders mOrder;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView titleText;

    /**
     * The views are taken in a different order from the field declarations. Callers must follow
     * this parameter order, not the field order.
     */
    public GetMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView countText, TextView dateText, TextView priceText, TextView statusText,
                              TextView titleText, LinearLayout detailLayout, View dividerView,
                              RelativeLayout contentLayout, LinearLayout actionLayout, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.dateText = dateText;
        this.detailLayout = detailLayout;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * Each factory passes a fixed code to createBinding. The case it reaches depends on the
     * remainder after the key-derived divisor, so the codes and the key must stay in step.
     */
    public static GetMealItemBinding inflate(LayoutInflater inflater) {
        return (GetMealItemBinding) createBinding(245402, inflater);
    }

    @Deprecated
    @Keep
    public static GetMealItemBinding inflate(LayoutInflater inflater, Object component) {
        return (GetMealItemBinding) createBinding(654355, inflater, component);
    }

    @Deprecated
    @Keep
    public static GetMealItemBinding bind(View view, Object component) {
        return (GetMealItemBinding) createBinding(687067, view, component);
    }

    public static GetMealItemBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return (GetMealItemBinding) createBinding(179971, inflater, root, attachToRoot);
    }

    @Deprecated
    @Keep
    public static GetMealItemBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        return (GetMealItemBinding) createBinding(515311, inflater, root, attachToRoot, component);
    }

    public static GetMealItemBinding bind(View view) {
        return (GetMealItemBinding) createBinding(335369, view);
    }

    /**
     * Chooses a case from the code modulo a divisor derived from resolveKey(). The args are
     * positional and unchecked, so a wrong count or type throws ClassCastException or
     * ArrayIndexOutOfBoundsException. An unknown code returns null, which the callers' casts let
     * through.
     */
    public static Object createBinding(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 30:
                // Cases that take no component fill in DataBindingUtil's default component and
                // re-enter through the matching overload.
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 31: {
                View view = (View) args[0];
                return (GetMealItemBinding) ViewDataBinding.bind(args[1], view, R.layout.item_getmeal_besides);
            }
            case 32:
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 33:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            case 34:
                return (GetMealItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.item_getmeal_besides, (ViewGroup) args[1], (Boolean) args[2], args[3]);
            // With a null parent and attachToRoot false, the inflated root is left detached.
            case 35:
                return (GetMealItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.item_getmeal_besides, null, false, args[1]);
            default:
                return null;
        }
    }

    public abstract void setOrder(GetOrders order);

    /**
     * Returns null both when no order is set and when the code does not land on the field case.
     */
    public GetOrders getOrder() {
        return (GetOrders) getOrderField(408977);
    }

    private Object getOrderField(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 27:
                return this.mOrder;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return getOrderField(code, args);
    }
}
