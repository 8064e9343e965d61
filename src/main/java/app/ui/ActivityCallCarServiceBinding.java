package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;

public abstract class ActivityCallCarServiceBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final EditText addressEdit;
    public final LinearLayout buttonContainer;
    public final ScrollView contentScrollView;
    public final View divider;
    public final TextView etaText;
    public final LinearLayout footerLinearLayout;
    public final LinearLayout headerLinearLayout;
    public final TextView hintText;
    public final ImageView iconImage;
    public final JkoLoadingTemplateLayout loadingLayout;
    public final FrameLayout mapContainer;
    public final EditText nameEdit;
    public final RelativeLayout bottomRelativeLayout;
    public final EditText phoneEdit;
    public final TextView priceText;
    public final EditText remarkEdit;
    public final RelativeLayout rootRelativeLayout;
    public final TextView statusText;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final Spinner vehicleSpinner;
    public LinearLayout recentAddressContainer;
    public View roadButton;
    public View oftenAddressButton;
    public View areaButton;
    public View carTypeButton;
    public View callButton;
    public View locateButton;
    public View historyButton;
    public View clearButton;
    public View createAddressButton;
    public View mapButton;

    public static ActivityCallCarServiceBinding bind(View dataBindingObject) {
        return (ActivityCallCarServiceBinding) dispatchStatic(768854, dataBindingObject);
    }

    public static ActivityCallCarServiceBinding inflate(LayoutInflater layoutInflater) {
        return (ActivityCallCarServiceBinding) dispatchStatic(245400, layoutInflater);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityCallCarServiceBinding inflate(LayoutInflater layoutInflater, Object dataBindingObject) {
        return (ActivityCallCarServiceBinding) dispatchStatic(73644, layoutInflater, dataBindingObject);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityCallCarServiceBinding bind(View dataBindingObject, Object dataBindingObject1) {
        return (ActivityCallCarServiceBinding) dispatchStatic(498948, dataBindingObject, dataBindingObject1);
    }

    public static ActivityCallCarServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup obj, boolean dataBindingObject) {
        return (ActivityCallCarServiceBinding) dispatchStatic(449876, layoutInflater, obj, dataBindingObject);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityCallCarServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup obj, boolean dataBindingObject, Object dataBindingObject1) {
        return (ActivityCallCarServiceBinding) dispatchStatic(621636, layoutInflater, obj, dataBindingObject, dataBindingObject1);
    }

    public ActivityCallCarServiceBinding(Object dataBindingObject, View view,
                                            int i, RelativeLayout relativeLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2,
                                            LinearLayout linearLayout2, TextView textView, TextView textView2,
                                            LinearLayout linearLayout3, Spinner spinner, FrameLayout frameLayout,
                                            EditText editText, JkoLoadingTemplateLayout jkoLoadingTemplateLayout, View view2,
                                            EditText editText2, EditText editText3, TextView textView3, EditText editText4,
                                            ScrollView scrollView, TextView textView4, ImageView imageView, ImageView imageView2,
                                            Toolbar toolbar, TextView textView5, TextView textView6) {
        super(dataBindingObject, view, i);
        this.rootRelativeLayout = relativeLayout;
        this.headerLinearLayout = linearLayout;
        this.bottomRelativeLayout = relativeLayout2;
        this.footerLinearLayout = linearLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.buttonContainer = linearLayout3;
        this.vehicleSpinner = spinner;
        this.mapContainer = frameLayout;
        this.nameEdit = editText;
        this.loadingLayout = jkoLoadingTemplateLayout;
        this.divider = view2;
        this.phoneEdit = editText2;
        this.remarkEdit = editText3;
        this.priceText = textView3;
        this.addressEdit = editText4;
        this.contentScrollView = scrollView;
        this.etaText = textView4;
        this.iconImage = imageView;
        this.arrowImage = imageView2;
        this.toolbar = toolbar;
        this.hintText = textView5;
        this.statusText = textView6;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        Object inflateInGroupWithComponent;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                inflateInGroupWithComponent = bind((View) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                inflateInGroupWithComponent = (ActivityCallCarServiceBinding) ViewDataBinding.bind((Object) objArr[1], (View) objArr[0], R.layout.activity_call_car_service);
                break;
            case 30:
                inflateInGroupWithComponent = inflate((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                inflateInGroupWithComponent = inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Boolean) objArr[2], DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                inflateInGroupWithComponent = (ActivityCallCarServiceBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.activity_call_car_service, (ViewGroup) objArr[1], (Boolean) objArr[2], (Object) objArr[3]);
                break;
            case 33:
                inflateInGroupWithComponent = (ActivityCallCarServiceBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.activity_call_car_service, null, false, (Object) objArr[1]);
                break;
            default:
                return null;
        }
        return inflateInGroupWithComponent;
    }
}
