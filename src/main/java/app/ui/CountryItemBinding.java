/*
 * Data-binding class for the item_choose_country layout that exposes its flag image and country
 * name text. Each overload that takes no component fills in DataBindingUtil's default component
 * and delegates to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. dispatch maps
 * numeric keys to the overloads and casts the varargs elements to each one's parameter types.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class CountryItemBinding extends ViewDataBinding {
    public final ImageView flag;

    public final TextView countryName;

    /**
     * Keeps the child views found by the generated binding. The super call records the component,
     * the root view and the number of observable local fields.
     */
    public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flag, TextView countryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flag = flag;
        this.countryName = countryName;
    }

    // Routes a numeric call key to the matching member.
    public static Object dispatch(int i, Object... os) {
        // Each case casts os elements in order. Too few arguments throw
        // ArrayIndexOutOfBoundsException, and a mistyped one throws ClassCastException. A null
        // os[2] in cases 31 and 32 throws NullPointerException when it is unboxed.
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 28:
                return bind((View) os[0]);
            case 29:
                return bind((View) os[0], os[1]);
            case 30:
                return inflate((LayoutInflater) os[0]);
            case 31:
                return inflate((LayoutInflater) os[0], (ViewGroup) os[1], (Boolean) os[2]);
            case 32:
                return inflate((LayoutInflater) os[0], (ViewGroup) os[1], (Boolean) os[2], os[3]);
            case 33:
                return inflate((LayoutInflater) os[0], os[1]);
            default:
                return null;
        }
    }

    public static CountryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @PreservedApi
    public static CountryItemBinding inflate(LayoutInflater inflater,
                                              Object component) {
        // A null parent with attachToRoot false inflates the row detached, so the caller must
        // place the root view itself.
        return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.item_choose_country, null, false, component);
    }

    public static CountryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @PreservedApi
    public static CountryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // Unlike the two-argument form, this one passes the caller's parent, which lets layout
        // parameters be taken from root.
        return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.item_choose_country, root, attachToRoot, component);
    }

    public static CountryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @PreservedApi
    public static CountryItemBinding bind(View view, Object component) {
        // The binding returned for this view and layout id is cast to this type.
        return (CountryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_choose_country);
    }
}
