package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingJkosAccountBinding extends ViewDataBinding {
    public final View actionView;
    public final View backgroundView;
    public final TextView captionText;
    public final View contentView;
    public final View detailView;
    public final View footerView;
    public final View headerView;
    public final View iconView;
    public final View overlayView;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;
    public final TextView titleText;

    public LoadingJkosAccountBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
                                     View primaryView, View secondaryView, View tertiaryView,
                                     TextView captionText, View overlayView, View contentView, View footerView,
                                     View headerView, View iconView, View actionView, View detailView,
                                     View backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.captionText = captionText;
        this.overlayView = overlayView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.backgroundView = backgroundView;
    }

    public static Object dispatchFactory(int option, Object... args) {
        switch (option % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                Object o = args[0];
                return bindWithComponent((View) o, DataBindingUtil.getDefaultComponent());
            case 29:
                Object v = args[0];
                View view = (View) v;
                Object v2 = args[1];
                return (LoadingJkosAccountBinding) ViewDataBinding.bind(v2, view, LayoutIds.layout_loading_jkos_account);
            case 30:
                Object v3 = args[0];
                return inflateWithComponent((LayoutInflater) v3, DataBindingUtil.getDefaultComponent());
            case 31:
                Object lay = args[0];
                LayoutInflater inflater = (LayoutInflater) lay;
                Object parent = args[1];
                ViewGroup viewGroup = (ViewGroup) parent;
                Object root = args[2];
                boolean attachToRoot = (Boolean) root;
                return inflateAttachedWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
            case 32:
                Object infl = args[0];
                LayoutInflater inflater2 = (LayoutInflater) infl;
                Object parent2 = args[1];
                ViewGroup viewGroup2 = (ViewGroup) parent2;

                Object root2 = args[2];
                boolean attachToRoot2 = (Boolean) root2;

                Object comp = args[3];
                return (LoadingJkosAccountBinding) ViewDataBinding.inflateInternal(inflater2,
                        LayoutIds.layout_loading_jkos_account, viewGroup2, attachToRoot2, comp);
            case 33:
                Object inflaterArg = args[0];
                LayoutInflater inflater4 = (LayoutInflater) inflaterArg;

                Object componentArg = args[1];
                Object o2 = null;
                return (LoadingJkosAccountBinding) ViewDataBinding.inflateInternal(inflater4,
                        LayoutIds.layout_loading_jkos_account, (ViewGroup) o2, false, componentArg);
        }
        return null;
    }

    public static LoadingJkosAccountBinding bind(View view) {
        return (LoadingJkosAccountBinding) dispatchFactory(785212, view);
    }

    public static LoadingJkosAccountBinding inflate(LayoutInflater inflater) {
        return (LoadingJkosAccountBinding) dispatchFactory(441696, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static LoadingJkosAccountBinding inflateWithComponent(LayoutInflater inflater,
                                                                 Object component) {
        return (LoadingJkosAccountBinding) dispatchFactory(376267, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static LoadingJkosAccountBinding bindWithComponent(View view,
                                                              Object component) {
        return (LoadingJkosAccountBinding) dispatchFactory(261757, view, component);
    }

    public static LoadingJkosAccountBinding inflateAttached(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToRoot) {
        return (LoadingJkosAccountBinding) dispatchFactory(343549, inflater, parent, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static LoadingJkosAccountBinding inflateAttachedWithComponent(LayoutInflater inflater,
                                                                         ViewGroup parent, boolean attachToRoot,
                                                                         Object component) {
        return (LoadingJkosAccountBinding) dispatchFactory(171791, inflater, parent, attachToRoot, component);
    }
}
