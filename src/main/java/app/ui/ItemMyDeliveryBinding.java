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

public abstract class ItemMyDeliveryBinding extends ViewDataBinding {
    @Bindable
    @KeepSymbol
    public GetOrders order;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView amountView;
    public final LinearLayout itemContainer;
    public final RelativeLayout actionContainer;
    public final RelativeLayout footerContainer;

    public ItemMyDeliveryBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        super(obj, view, i);
        this.titleView = textView;
        this.dateView = textView2;
        this.amountView = textView3;
        this.itemContainer = linearLayout;
        this.actionContainer = relativeLayout;
        this.footerContainer = relativeLayout2;
    }

    public static Object dispatchStatic(int code, Object... args) {
        ItemMyDeliveryBinding binding;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 30:
                binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                binding = (ItemMyDeliveryBinding) ViewDataBinding.bind(args[1], (View) args[0], R.layout.item_my_delivery);
                break;
            case 32:
                binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 33:
                binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            case 34:
                binding = (ItemMyDeliveryBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_my_delivery, (ViewGroup) args[1], (Boolean) args[2], args[3]);
                break;
            case 35:
                binding = (ItemMyDeliveryBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_my_delivery, null, false, args[1]);
                break;
            default:
                return null;
        }
        return binding;
    }

    @Deprecated
    @KeepSymbol
    public static ItemMyDeliveryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemMyDeliveryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_delivery, null, false, obj);
    }

    public static ItemMyDeliveryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @KeepSymbol
    public static ItemMyDeliveryBinding bind(View view, Object obj) {
        return (ItemMyDeliveryBinding) ViewDataBinding.bind(obj, view, R.layout.item_my_delivery);
    }

    public static ItemMyDeliveryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @KeepSymbol
    public static ItemMyDeliveryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemMyDeliveryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_delivery, viewGroup, z, obj);
    }

    public static ItemMyDeliveryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public Object invokeOperation(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 27:
                return this.order;
            default:
                return null;
        }
    }

    public GetOrders getOrder() {
        return this.order;
    }

    public abstract void setOrder(GetOrders getOrders);
}
