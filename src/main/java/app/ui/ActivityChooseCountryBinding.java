/*
 * Abstract binding for the country-choice screen. It holds the three views the screen uses and
 * offers inflate and bind entry points, each of which ends in the base inflateInternal or bind
 * with the activity_choose_country layout ID.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

/** Binding of activity_choose_country: the toolbar and the list of countries. */
public abstract class ActivityChooseCountryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    /**
     * Takes views that the caller has already looked up and only stores them.
     */
    public ActivityChooseCountryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static ActivityChooseCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot, the inflated view is added to root, and the binding still wraps the
        // layout's own root view.
        return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, root, attachToRoot, component);
    }

    public static ActivityChooseCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCountryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied;
        // the caller must add the root view itself.
        return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, null, false, component);
    }

    public static ActivityChooseCountryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCountryBinding bind(View view, Object component) {
        // The cast relies on view being the root of an activity_choose_country layout.
        return (ActivityChooseCountryBinding) bind(component, view, R.layout.activity_choose_country);
    }
}
