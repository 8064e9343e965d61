/*
 * A data-binding class for layout_home_page_indicator that exposes its single ImageView. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which do the inflating or binding through ViewDataBinding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

/** Binding of layout_home_page_indicator: one indicator dot. */
public abstract class HomePageIndicatorBinding extends ViewDataBinding {
    public final ImageView indicator;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    public HomePageIndicatorBinding(Object bindingComponent, View root, int localFieldCount, ImageView indicator) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
    }

    public static HomePageIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Every non-deprecated overload routes through the default component, so all instances are
        // built the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<HomePageIndicatorBinding>inflateInternal(inflater, R.layout.layout_home_page_indicator, root, attachToRoot, component);
    }

    public static HomePageIndicatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageIndicatorBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so no parent layout parameters are applied.
        return ViewDataBinding.<HomePageIndicatorBinding>inflateInternal(inflater, R.layout.layout_home_page_indicator, null, false, component);
    }

    public static HomePageIndicatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageIndicatorBinding bind(View view, Object component) {
        // The cast relies on the binding returned for this layout being this type.
        return (HomePageIndicatorBinding) bind(component, view, R.layout.layout_home_page_indicator);
    }
}
