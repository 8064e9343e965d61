package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;
import com.soltafen.app.view.StoreGcmView;

public abstract class StoreGcmItemBinding extends ViewDataBinding {
    public final TextView addressText;
    public final ImageView arrowIcon;
    public final LinearLayout contentLayout;
    public final TextView distanceText;
    public final StoreGcmView gcmView;
    public final ImageView iconView;
    public final SimpleDraweeView logoImage;
    public final RelativeLayout mainLayout;
    public final TextView priceText;
    public final RelativeLayout rootLayout;
    public final TextView storeName;
    public final SimpleDraweeView coverImage;
    public final TextView infoText;
    public final LinearLayout infoLayout;
    public final ImageView tagIcon;
    public final RelativeLayout containerLayout;
    public final View dividerView;

    // Invokes a member by numeric id; the id is first reduced by a runtime key.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ SwitchKey.get())) {
            case 28:
                return bind((View) args[0]);
            case 29:
                return bind((View) args[0], args[1]);
            case 30:
                return inflate((LayoutInflater) args[0]);
            case 31:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
            case 32:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], args[3]);
            case 33:
                return inflate((LayoutInflater) args[0], args[1]);
            default:
                return null;
        }
    }

    public static StoreGcmItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @ApiMarker2
    public static StoreGcmItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        return (StoreGcmItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_store_gcm, viewGroup, z, dataBindingComponent);
    }

    public static StoreGcmItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @ApiMarker2
    public static StoreGcmItemBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        return (StoreGcmItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_store_gcm, null, false, dataBindingComponent);
    }

    public static StoreGcmItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @ApiMarker2
    public static StoreGcmItemBinding bind(View view, Object dataBindingComponent) {
        return (StoreGcmItemBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_store_gcm);
    }

    public StoreGcmItemBinding(Object dataBindingComponent, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, SimpleDraweeView simpleDraweeView, StoreGcmView storeGcmView, RelativeLayout relativeLayout, ImageView imageView, TextView textView3, ImageView imageView2, TextView textView4, TextView textView5, LinearLayout linearLayout2, ImageView imageView3, SimpleDraweeView simpleDraweeView2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, View view2) {
        super(dataBindingComponent, view, i);
        this.addressText = textView;
        this.contentLayout = linearLayout;
        this.distanceText = textView2;
        this.coverImage = simpleDraweeView;
        this.gcmView = storeGcmView;
        this.rootLayout = relativeLayout;
        this.iconView = imageView;
        this.infoText = textView3;
        this.arrowIcon = imageView2;
        this.priceText = textView4;
        this.storeName = textView5;
        this.infoLayout = linearLayout2;
        this.tagIcon = imageView3;
        this.logoImage = simpleDraweeView2;
        this.mainLayout = relativeLayout2;
        this.containerLayout = relativeLayout3;
        this.dividerView = view2;
    }
}
