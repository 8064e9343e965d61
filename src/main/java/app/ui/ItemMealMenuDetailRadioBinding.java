/*
 * Data-binding holder for a meal menu detail row that has a radio button. The constructor passes
 * the binding component, root view and local field count to ViewDataBinding and keeps eleven child
 * views. Every public bind and inflate overload funnels into dispatchStatic with an argument
 * array. The matching branch either binds an existing view or inflates the layout resource, and
 * supplies DataBindingUtil's default component where none is given. The result is cast back to
 * this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ItemMealMenuDetailRadioBinding extends ViewDataBinding {
    /**
     * These view fields are final and set only by the constructor, so they never change after
     * binding.
     */
    public final TextView data0;
    public final RelativeLayout data1;
    public final TextView data2;
    public final RelativeLayout data4;
    public final ImageView data5;
    public final TextView data6;
    public final TextView data7;
    public final TextView data8;
    public final RadioButton data9;
    public final RelativeLayout data10;
    public final ImageView data11;

    public ItemMealMenuDetailRadioBinding(Object obj, View view, int i, TextView textView, RelativeLayout relativeLayout, TextView textView2, RelativeLayout relativeLayout2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, RadioButton radioButton, RelativeLayout relativeLayout3, ImageView imageView2) {
        // The three leading arguments go straight to ViewDataBinding, which needs them before the
        // child views are stored.
        super(obj, view, i);
        this.data0 = textView;
        this.data1 = relativeLayout;
        this.data2 = textView2;
        this.data4 = relativeLayout2;
        this.data5 = imageView;
        this.data6 = textView3;
        this.data7 = textView4;
        this.data8 = textView5;
        this.data9 = radioButton;
        this.data10 = relativeLayout3;
        this.data11 = imageView2;
    }

    /**
     * Branch choice depends on selector modulo a value built from resolveKey. A remainder outside
     * 28 to 33 returns null, so the public wrappers would also return null. Each branch casts args
     * by position, so a wrong type gives ClassCastException and too few entries give
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28: {
                View view = (View) args[0];
                // Delegates to the two-argument bind, which routes through dispatchStatic again
                // with the default component filled in.
                ItemMealMenuDetailRadioBinding result = ItemMealMenuDetailRadioBinding.bind(view, DataBindingUtil.getDefaultComponent());
                return result;
            }
            case 29: {
                View view = (View) args[0];
                Object component = args[1];
                // ViewDataBinding.bind attaches the binding to an already inflated view for the
                // layout resource. The cast assumes the layout produces this binding type.
                ItemMealMenuDetailRadioBinding result = (ItemMealMenuDetailRadioBinding) ViewDataBinding.bind(component, view, R.layout.item_meal_menu_detail_radio);
                return result;
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ItemMealMenuDetailRadioBinding result = ItemMealMenuDetailRadioBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
                return result;
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxing a null Boolean here would throw NullPointerException.
                boolean attachToParent = (Boolean) args[2];
                ItemMealMenuDetailRadioBinding result = ItemMealMenuDetailRadioBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
                return result;
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                Object component = args[3];
                // inflateInternal inflates the layout into parent. If attachToParent is true, the
                // root is added to parent.
                ItemMealMenuDetailRadioBinding result = (ItemMealMenuDetailRadioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_meal_menu_detail_radio, parent, attachToParent, component);
                return result;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                Object component = args[1];
                // Inflating with a null parent and false leaves the root unattached, and it gets
                // no layout params from a parent.
                ItemMealMenuDetailRadioBinding result = (ItemMealMenuDetailRadioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_meal_menu_detail_radio, null, false, component);
                return result;
            }
            default:
                return null;
        }
    }

    /**
     * Uses the default binding component, as DataBindingUtil supplies it in the dispatch branches.
     */
    public static ItemMealMenuDetailRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemMealMenuDetailRadioBinding) dispatchStatic(343549, inflater, parent, attachToParent);
    }

    public static ItemMealMenuDetailRadioBinding inflate(LayoutInflater inflater) {
        return (ItemMealMenuDetailRadioBinding) dispatchStatic(359906, inflater);
    }

    /**
     * Binds an existing view instead of inflating a new one.
     */
    public static ItemMealMenuDetailRadioBinding bind(View view) {
        return (ItemMealMenuDetailRadioBinding) dispatchStatic(343546, view);
    }

    /**
     * The deprecated overloads take the binding component explicitly instead of using
     * DataBindingUtil's default.
     */
    @Deprecated
    @ApiMarker2
    public static ItemMealMenuDetailRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemMealMenuDetailRadioBinding) dispatchStatic(777037, inflater, parent, attachToParent, component);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMealMenuDetailRadioBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMealMenuDetailRadioBinding) dispatchStatic(637995, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMealMenuDetailRadioBinding bind(View view, Object component) {
        return (ItemMealMenuDetailRadioBinding) dispatchStatic(703423, view, component);
    }
}
