package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public abstract class StoreActivityBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleView;

    public StoreActivityBinding(Object bindingComponent, View root, int fieldCount,
                                FrameLayout rootLayout, ProgressBar progressBar, LinearLayout contentLayout,
                                RecyclerView recyclerView, Toolbar toolbar, TextView titleView) {
        super(bindingComponent, root, fieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public static StoreActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StoreActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Preserve
    public static StoreActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (StoreActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_gcm, null, false, component);
    }

    @Deprecated
    @Preserve
    public static StoreActivityBinding bind(View view, Object component) {
        return (StoreActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_gcm);
    }

    public static StoreActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Preserve
    public static StoreActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (StoreActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_gcm, root, attachToRoot, component);
    }
}
