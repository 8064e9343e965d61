package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public abstract class StoreDeliveryItemBinding extends ViewDataBinding {

    public final SimpleDraweeView logoImage;

    public final RelativeLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView addressText;

    public final SimpleDraweeView storeImage;

    public final TextView timeText;

    public final TextView feeText;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView statusText;

    public StoreDeliveryItemBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, SimpleDraweeView simpleDraweeView2, TextView textView5, TextView textView6, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView7) {
        super(obj, view, i);
        this.logoImage = simpleDraweeView;
        this.container = relativeLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.addressText = textView4;
        this.storeImage = simpleDraweeView2;
        this.timeText = textView5;
        this.feeText = textView6;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.statusText = textView7;
    }

    public static StoreDeliveryItemBinding bind(View view) {
        return (StoreDeliveryItemBinding) create(163608, view);
    }

    @Deprecated
    @ApiMarker2
    public static StoreDeliveryItemBinding bind(View view, Object obj) {
        return (StoreDeliveryItemBinding) create(24566, view, obj);
    }

    public static StoreDeliveryItemBinding inflate(LayoutInflater layoutInflater) {
        return (StoreDeliveryItemBinding) create(155431, layoutInflater);
    }

    public static StoreDeliveryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (StoreDeliveryItemBinding) create(687067, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @Deprecated
    @ApiMarker2
    public static StoreDeliveryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (StoreDeliveryItemBinding) create(261760, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }

    @Deprecated
    @ApiMarker2
    public static StoreDeliveryItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (StoreDeliveryItemBinding) create(760680, layoutInflater, obj);
    }

    public static Object create(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bind((View) objArr[0], DataBindingUtil.getDefaultComponent());
            case 29:
                return ViewDataBinding.bind((Object) objArr[1], (View) objArr[0], R.layout.item_store_delivery);
            case 30:
                return inflate((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            case 32:
                return ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.item_store_delivery, (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), (Object) objArr[3]);
            case 33:
                return ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.item_store_delivery, (ViewGroup) null, false, (Object) objArr[1]);
            default:
                return null;
        }
    }
}
