package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class HomeLoadingTemplateBinding
        extends ViewDataBinding {
    public final View luckyImage;
    public final View luckyText;
    public final FrameLayout root;

    public HomeLoadingTemplateBinding(Object component, View rootView, int unused,
                                      View luckyImage, View luckyText, FrameLayout root) {
        super(component, rootView, unused);
        this.luckyImage = luckyImage;
        this.luckyText = luckyText;
        this.root = root;
    }

    // The operation code is reduced modulo a runtime key to pick the case.
    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bindWithComponent((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29: {
                View v = (View) args[0];
                Object comp = args[1];
                return (HomeLoadingTemplateBinding) ViewDataBinding.bind(comp, v, (int) (R.layout.layout_home_loading_template ^ 0));
            }
            case 30:
                return inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflateAttachedWithComponent((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 32: {
                LayoutInflater inf = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean flag = (Boolean) args[2];
                Object comp2 = args[3];
                return (HomeLoadingTemplateBinding) ViewDataBinding.inflateInternal(inf, (int) (R.layout.layout_home_loading_template ^ 0), parent, flag, comp2);
            }
            case 33: {
                LayoutInflater inf2 = (LayoutInflater) args[0];
                Object comp3 = args[1];
                return (HomeLoadingTemplateBinding) ViewDataBinding.inflateInternal(inf2, (int) (R.layout.layout_home_loading_template ^ 0), null, false, comp3);
            }
            default:
                return null;
        }
    }

    public static HomeLoadingTemplateBinding bind(View view) {
        return (HomeLoadingTemplateBinding) dispatchStatic(319009, view);
    }

    public static HomeLoadingTemplateBinding inflate(LayoutInflater inf) {
        return (HomeLoadingTemplateBinding) dispatchStatic(556202, inf);
    }

    @ApiMarker2
    @Deprecated
    public static HomeLoadingTemplateBinding inflateWithComponent(LayoutInflater inf, Object component) {
        return (HomeLoadingTemplateBinding) dispatchStatic(793396, inf, component);
    }

    @ApiMarker2
    @Deprecated
    public static HomeLoadingTemplateBinding bindWithComponent(View v, Object component) {
        return (HomeLoadingTemplateBinding) dispatchStatic(204504, v, component);
    }

    public static HomeLoadingTemplateBinding inflateAttached(LayoutInflater inf, ViewGroup parent, boolean flag) {
        return (HomeLoadingTemplateBinding) dispatchStatic(441697, inf, parent, flag);
    }

    @ApiMarker2
    @Deprecated
    public static HomeLoadingTemplateBinding inflateAttachedWithComponent(LayoutInflater inf, ViewGroup parent, boolean flag, Object component) {
        return (HomeLoadingTemplateBinding) dispatchStatic(498951, inf, parent, flag, component);
    }
}
