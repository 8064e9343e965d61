package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

/**
 * Binding for fragment_menu_type_select. Each field is a view from that layout and is set once in
 * the constructor.
 */
public abstract class MenuTypeSelectBinding extends ViewDataBinding {
    public final RelativeLayout typeOneLayout;
    public final RelativeLayout typeTwoLayout;
    public final RelativeLayout typeThreeLayout;
    public final LinearLayout typeListLayout;
    public final ScrollView scrollView;
    public final RelativeLayout typeFourLayout;
    public final TextView titleView;

    public MenuTypeSelectBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, LinearLayout linearLayout, ScrollView scrollView2, RelativeLayout relativeLayout4, TextView textView) {
        super(obj, view, i);
        this.typeOneLayout = relativeLayout;
        this.typeTwoLayout = relativeLayout2;
        this.typeThreeLayout = relativeLayout3;
        this.typeListLayout = linearLayout;
        this.scrollView = scrollView2;
        this.typeFourLayout = relativeLayout4;
        this.titleView = textView;
    }

    /**
     * All overloads are routed here by code. Forms without a component argument use
     * DataBindingUtil's default component. Forms with an Object pass the caller's component
     * through.
     */
    public static Object inflateBinding(int i, Object... objArr) {
        MenuTypeSelectBinding menuTypeSelectBinding;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                menuTypeSelectBinding = bind((View) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                View view = (View) objArr[0];
                menuTypeSelectBinding = (MenuTypeSelectBinding) ViewDataBinding.bind(objArr[1], view, R.layout.fragment_menu_type_select);
                break;
            case 30:
                menuTypeSelectBinding = inflate((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                menuTypeSelectBinding = inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Boolean) objArr[2], DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                menuTypeSelectBinding = (MenuTypeSelectBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_menu_type_select, (ViewGroup) objArr[1], (Boolean) objArr[2], objArr[3]);
                break;
            case 33:
                // With no parent the view is inflated unattached. Layout params from the root of
                // the XML are ignored until the view is added to a parent.
                menuTypeSelectBinding = (MenuTypeSelectBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_menu_type_select, null, false, objArr[1]);
                break;
            default:
                menuTypeSelectBinding = null;
                break;
        }
        return menuTypeSelectBinding;
    }

    public static MenuTypeSelectBinding bind(View view) {
        return (MenuTypeSelectBinding) inflateBinding(327188, view);
    }

    public static MenuTypeSelectBinding inflate(LayoutInflater layoutInflater) {
        return (MenuTypeSelectBinding) inflateBinding(498949, layoutInflater);
    }

    @Deprecated
    @ApiMarker2
    public static MenuTypeSelectBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes the case value itself rather than a larger code. The remainder stays 33 only
        // while the divisor is greater than 33.
        return (MenuTypeSelectBinding) inflateBinding(33, layoutInflater, obj);
    }

    @Deprecated
    @ApiMarker2
    public static MenuTypeSelectBinding bind(View view, Object obj) {
        return (MenuTypeSelectBinding) inflateBinding(384442, view, obj);
    }

    public static MenuTypeSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (MenuTypeSelectBinding) inflateBinding(580740, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @Deprecated
    @ApiMarker2
    public static MenuTypeSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MenuTypeSelectBinding) inflateBinding(801574, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }
}
