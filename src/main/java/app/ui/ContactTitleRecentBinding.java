/*
 * Binding for the epoxy_item_contact_title_recent layout, exposing its single TextView as
 * titleView. The static bind and inflate overloads pass a code and their arguments to
 * inflateBinding, whose switch selects a branch by the code's remainder against a divisor from
 * resolveKey(). Branches given no component fill in DataBindingUtil.getDefaultComponent() and call
 * a fuller overload. The fullest branches call ViewDataBinding's bind and inflateInternal with the
 * layout id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ContactTitleRecentBinding extends ViewDataBinding {
    /**
     * Arguments arrive untyped and are cast by position in each branch, so a caller must pass them
     * in the order the branch reads them; an unmatched code returns null, which the public
     * wrappers hand back as a null binding.
     */
    public static Object inflateBinding(int actionCode, Object... args) {
        switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 28: {
                View root = (View) args[0];
                return bind(root, DataBindingUtil.getDefaultComponent());
            }
            case 29: {
                View root = (View) args[0];
                Object component = args[1];
                return (ContactTitleRecentBinding) bind(component, root, R.layout.epoxy_item_contact_title_recent);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                Object component = args[3];
                return (ContactTitleRecentBinding) inflateInternal(inflater, R.layout.epoxy_item_contact_title_recent,
                        parent, attachToRoot, component);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                Object component = args[1];
                // Inflates with no parent and attachToRoot false, so the new view is left detached
                // for the caller to add.
                return (ContactTitleRecentBinding) inflateInternal(inflater, R.layout.epoxy_item_contact_title_recent,
                        null, false, component);
            }
            default:
                return null;
        }
    }

    public static ContactTitleRecentBinding bind(View view) {
        return (ContactTitleRecentBinding) inflateBinding(81818, view);
    }

    public static ContactTitleRecentBinding inflate(LayoutInflater inflater) {
        return (ContactTitleRecentBinding) inflateBinding(433517, inflater);
    }

    @Deprecated
    @Preserve
    public static ContactTitleRecentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ContactTitleRecentBinding) inflateBinding(65464, inflater, parent, attachToParent, component);
    }

    @Deprecated
    @Preserve
    public static ContactTitleRecentBinding bind(View view, Object component) {
        return (ContactTitleRecentBinding) inflateBinding(408979, view, component);
    }

    public static ContactTitleRecentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ContactTitleRecentBinding) inflateBinding(417160, inflater, parent, attachToParent);
    }

    @Deprecated
    @Preserve
    public static ContactTitleRecentBinding inflate(LayoutInflater inflater, Object component) {
        return (ContactTitleRecentBinding) inflateBinding(163613, inflater, component);
    }

    /**
     * flags is handed unchanged to ViewDataBinding; titleView is the only bound child this class
     * keeps.
     */
    public ContactTitleRecentBinding(Object component, View root, int flags, TextView titleView) {
        super(component, root, flags);
        this.titleView = titleView;
    }
    public final TextView titleView;
}
