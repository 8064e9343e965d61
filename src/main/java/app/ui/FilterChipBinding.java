package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed binding for the item_filter_chip layout, exposing its icon and label. The public factories
 * all route through dispatchStatic.
 */
public abstract class FilterChipBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;

    public FilterChipBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = imageView;
        this.label = textView;
    }

    public static Object dispatchStatic(int n, Object ... args) {
        // The remainder selects the factory. A value outside 28 to 33 returns null, and the
        // casting callers pass that null on.
        int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        if (op == 28) {
            View view = (View) args[0];
            // Without a component argument, the process-wide default from DataBindingUtil is used.
            return FilterChipBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
        if (op == 29) {
            View view = (View) args[0];
            Object component = args[1];
            // Binds an existing view, which must come from the item_filter_chip layout.
            return (FilterChipBinding) ViewDataBinding.bind(component, view, LayoutIds.item_filter_chip);
        }
        if (op == 30) {
            LayoutInflater inflater = (LayoutInflater) args[0];
            return FilterChipBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }
        if (op == 31) {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup parent = (ViewGroup) args[1];
            boolean attachToParent = (Boolean) args[2];
            return FilterChipBinding.inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }
        if (op == 32) {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup parent = (ViewGroup) args[1];
            boolean attachToParent = (Boolean) args[2];
            Object component = args[3];
            // Returns only the binding. With attachToParent true, the inflated root is also added
            // to parent.
            return (FilterChipBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_filter_chip, parent, attachToParent, component);
        }
        if (op == 33) {
            LayoutInflater inflater = (LayoutInflater) args[0];
            Object component = args[1];
            // With a null parent and no attaching, the root is left detached and parent layout
            // params are not applied.
            return (FilterChipBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_filter_chip, null, false, component);
        }
        return null;
    }

    public static FilterChipBinding bind(View view) {
        return (FilterChipBinding)FilterChipBinding.dispatchStatic(327188, view);
    }

    public static FilterChipBinding inflate(LayoutInflater layoutInflater) {
        return (FilterChipBinding)FilterChipBinding.dispatchStatic(515307, layoutInflater);
    }

    @Deprecated
    @Keep
    public static FilterChipBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        return (FilterChipBinding)FilterChipBinding.dispatchStatic(727964, layoutInflater, component);
    }

    @Deprecated
    @Keep
    public static FilterChipBinding bindWithComponent(View view, Object component) {
        return (FilterChipBinding)FilterChipBinding.dispatchStatic(531664, view, component);
    }

    public static FilterChipBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (FilterChipBinding)FilterChipBinding.dispatchStatic(629814, layoutInflater, viewGroup, attachToParent);
    }

    @Deprecated
    @Keep
    public static FilterChipBinding inflateAttachedWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (FilterChipBinding)FilterChipBinding.dispatchStatic(654352, layoutInflater, viewGroup, attachToParent, component);
    }
}
