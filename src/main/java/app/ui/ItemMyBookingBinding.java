package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ItemMyBookingBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView locationText;
    public final TextView priceText;
    public final RelativeLayout rootLayout;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView titleText;

    public static Object dispatch(int i, Object... objArr) {
        ItemMyBookingBinding si;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                si = bindView((View) objArr[0x0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                View view = (View) objArr[0x0];
                si = (ItemMyBookingBinding) ViewDataBinding.bind((Object) objArr[0x1], view, R.layout.item_my_booking_lsit);
                break;
            case 30:
                si = inflateView((LayoutInflater) objArr[0x0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                si = inflateView((LayoutInflater) objArr[0x0], (ViewGroup) objArr[0x1], (Boolean) objArr[0x2], DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                si = (ItemMyBookingBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0x0], R.layout.item_my_booking_lsit, (ViewGroup) objArr[0x1], (Boolean) objArr[0x2], (Object) objArr[0x3]);
                break;
            case 33:
                si = (ItemMyBookingBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0x0], R.layout.item_my_booking_lsit, null, false, (Object) objArr[0x1]);
                break;
            default:
                return null;
        }
        return si;
    }

    public ItemMyBookingBinding(Object obj, View view, int i, TextView textView, TextView textView2, RelativeLayout relativeLayout, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.titleText = textView;
        this.statusText = textView2;
        this.rootLayout = relativeLayout;
        this.priceText = textView3;
        this.dateText = textView4;
        this.timeText = textView5;
        this.locationText = textView6;
    }

    public static ItemMyBookingBinding bindView(View view) {
        return (ItemMyBookingBinding) dispatch(0x67d78, view);
    }

    public static ItemMyBookingBinding inflateView(LayoutInflater layoutInflater) {
        return (ItemMyBookingBinding) dispatch(0x3be98, layoutInflater);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMyBookingBinding inflateView(LayoutInflater layoutInflater, Object obj) {
        return (ItemMyBookingBinding) dispatch(0x97c45, layoutInflater, obj);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMyBookingBinding bindView(View view, Object obj) {
        return (ItemMyBookingBinding) dispatch(0x5bdc7, view, obj);
    }

    public static ItemMyBookingBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ItemMyBookingBinding) dispatch(0x9fc0f, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @Deprecated
    @ApiMarker2
    public static ItemMyBookingBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemMyBookingBinding) dispatch(0x2013, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }
}
