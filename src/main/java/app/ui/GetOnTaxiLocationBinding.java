package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.soltafen.app.R;

public abstract class GetOnTaxiLocationBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout contentLayout;
    public final ImageView closeButton;
    public final MapView mapView;
    public final Toolbar toolbar;
    public final TextView subtitleText;
    public final TextView titleText;

    public GetOnTaxiLocationBinding(Object obj, View view, int i, TextView textView, RelativeLayout relativeLayout, ImageView imageView, MapView mapView2, ImageView imageView2, RelativeLayout relativeLayout2, Toolbar toolbar2, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.contentLayout = relativeLayout;
        this.backButton = imageView;
        this.mapView = mapView2;
        this.closeButton = imageView2;
        this.bottomLayout = relativeLayout2;
        this.toolbar = toolbar2;
        this.subtitleText = textView2;
    }

    public static Object dispatch(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 28:
                return bind((View) objArr[0], DataBindingUtil.getDefaultComponent());
            case 29:
                View view = (View) objArr[0];
                return (GetOnTaxiLocationBinding) ViewDataBinding.bind((Object) objArr[1], view, R.layout.fragment_get_on_taxi_location);
            case 30:
                return inflate((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            case 32:
                return (GetOnTaxiLocationBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_get_on_taxi_location, (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), (Object) objArr[3]);
            case 33:
                return (GetOnTaxiLocationBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_get_on_taxi_location, null, false, (Object) objArr[1]);
            default:
                return null;
        }
    }

    public static GetOnTaxiLocationBinding bind(View view) {
        return (GetOnTaxiLocationBinding) dispatch(507126, view);
    }

    @Deprecated
    @ApiMarker2
    public static GetOnTaxiLocationBinding bind(View view, Object obj) {
        return (GetOnTaxiLocationBinding) dispatch(57282, view, obj);
    }

    public static GetOnTaxiLocationBinding inflate(LayoutInflater layoutInflater) {
        return (GetOnTaxiLocationBinding) dispatch(417159, layoutInflater);
    }

    @Deprecated
    @ApiMarker2
    public static GetOnTaxiLocationBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (GetOnTaxiLocationBinding) dispatch(768859, layoutInflater, obj);
    }

    public static GetOnTaxiLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (GetOnTaxiLocationBinding) dispatch(408981, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @Deprecated
    @ApiMarker2
    public static GetOnTaxiLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GetOnTaxiLocationBinding) dispatch(621636, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }
}
