/*
 * Data-binding class for the epoxy_item_contact_title_not_jkos layout, exposing its single
 * TextView as titleView. Every public bind and inflate overload boxes its arguments and calls
 * dispatchStatic. The cases there either add DataBindingUtil's default component and call the
 * fuller overload, or call ViewDataBinding.bind or inflateInternal with this layout id. Overloads
 * without a component use the default one; the deprecated ones take it explicitly.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ContactTitleNotJkosBinding extends ViewDataBinding {

    public final TextView titleView;


    /**
     * Takes the title view already located; the superclass records the component, root view and
     * count of observed local fields.
     */
    public ContactTitleNotJkosBinding(Object component, View view, int localFieldCount, TextView textView) {
        super(component, view, localFieldCount);
        this.titleView = textView;
    }


    public static ContactTitleNotJkosBinding bind(View view) {
        return (ContactTitleNotJkosBinding) dispatchStatic(678885, view);
    }


    public static Object dispatchStatic(int controlledEntry, Object... args) {
        Object binding;
        // Each case reads args by position, so callers must pass them in the order the matching
        // overload uses. A code that lands on no case yields null, which the public wrappers cast
        // and return as a null binding.
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29:
                View view = (View) args[0];
                // Binds an existing view with this layout id; the cast assumes the binding
                // produced for this layout is a subclass of this class.
                return (ContactTitleNotJkosBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.epoxy_item_contact_title_not_jkos);
            case 30:
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 32:
                return (ContactTitleNotJkosBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.epoxy_item_contact_title_not_jkos, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            case 33:
                // With no parent and attachToParent false, the inflated root stays detached and
                // the caller must add it to a hierarchy.
                binding = (ContactTitleNotJkosBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.epoxy_item_contact_title_not_jkos, null, false, (Object) args[1]);
                break;
            default:
                return null;
        }
        return binding;
    }


    @Deprecated
    @Keep
    public static ContactTitleNotJkosBinding bind(View view, Object component) {
        return (ContactTitleNotJkosBinding) dispatchStatic(49103, view, component);
    }


    public static ContactTitleNotJkosBinding inflate(LayoutInflater layoutInflater) {
        return (ContactTitleNotJkosBinding) dispatchStatic(695245, layoutInflater);
    }


    @Deprecated
    @Keep
    public static ContactTitleNotJkosBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ContactTitleNotJkosBinding) dispatchStatic(809754, layoutInflater, component);
    }


    /**
     * When attachToParent is true the root is added to viewGroup; when false, viewGroup only
     * supplies layout parameters.
     */
    public static ContactTitleNotJkosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (ContactTitleNotJkosBinding) dispatchStatic(65463, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }


    @Deprecated
    @Keep
    public static ContactTitleNotJkosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ContactTitleNotJkosBinding) dispatchStatic(466235, layoutInflater, viewGroup, Boolean.valueOf(attachToParent), component);
    }

}
