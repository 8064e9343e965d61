package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PasswordLoadingTemplateBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View spacer;
    public final TextView titleText;
    public final ShimmerFrameLayout shimmerTitle;
    public final View passwordField;
    public final View keypad;
    public final View keypadRow;
    public final View keypadDivider;
    public final View dotView;
    public final View dotGap;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView subtitleText;
    public final ShimmerFrameLayout shimmerSubtitle;

    public PasswordLoadingTemplateBinding(Object component, View rootView, int unused,
                                          FrameLayout container,
                                          View view2,
                                          TextView textView,
                                          ShimmerFrameLayout shimmerLayout,
                                          View view5,
                                          View view6,
                                          View view7,
                                          View view8,
                                          View view9,
                                          View view10,
                                          TextView textView2,
                                          TextView textView11,
                                          TextView textView12,
                                          ShimmerFrameLayout shimmerLayout2) {
        super(component, rootView, unused);
        this.container = container;
        this.spacer = view2;
        this.titleText = textView;
        this.shimmerTitle = shimmerLayout;
        this.passwordField = view5;
        this.keypad = view6;
        this.keypadRow = view7;
        this.keypadDivider = view8;
        this.dotView = view9;
        this.dotGap = view10;
        this.hintText = textView2;
        this.errorText = textView11;
        this.subtitleText = textView12;
        this.shimmerSubtitle = shimmerLayout2;
    }

    // The operation code is reduced modulo a runtime key to pick the case.
    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bindWithComponent((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29: {
                View v = (View) args[0];
                Object comp = args[1];
                return (PasswordLoadingTemplateBinding) ViewDataBinding.bind(comp, v, LayoutIds.layout_password_loading_template ^ 0);
            }
            case 30:
                return inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflateAttachedWithComponent((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attach = (Boolean) args[2];
                Object comp2 = args[3];
                return (PasswordLoadingTemplateBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_password_loading_template ^ 0, parent, attach, comp2);
            }
            case 33: {
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                Object comp3 = args[1];
                return (PasswordLoadingTemplateBinding) ViewDataBinding.inflateInternal(inflater2, LayoutIds.layout_password_loading_template ^ 0, null, false, comp3);
            }
            default:
                return null;
        }
    }

    public static PasswordLoadingTemplateBinding bind(View view) {
        return (PasswordLoadingTemplateBinding) dispatchStatic(155429, view);
    }

    public static PasswordLoadingTemplateBinding inflate(LayoutInflater inf) {
        return (PasswordLoadingTemplateBinding) dispatchStatic(269937, inf);
    }

    @ApiMarker2
    @Deprecated
    public static PasswordLoadingTemplateBinding inflateWithComponent(LayoutInflater inf, Object component) {
        return (PasswordLoadingTemplateBinding) dispatchStatic(98181, inf, component);
    }

    @ApiMarker2
    @Deprecated
    public static PasswordLoadingTemplateBinding bindWithComponent(View v, Object component) {
        return (PasswordLoadingTemplateBinding) dispatchStatic(278115, v, component);
    }

    public static PasswordLoadingTemplateBinding inflateAttached(LayoutInflater inf, ViewGroup parent, boolean flag) {
        return (PasswordLoadingTemplateBinding) dispatchStatic(384444, inf, parent, flag);
    }

    @ApiMarker2
    @Deprecated
    public static PasswordLoadingTemplateBinding inflateAttachedWithComponent(LayoutInflater inf, ViewGroup parent, boolean flag, Object component) {
        return (PasswordLoadingTemplateBinding) dispatchStatic(32748, inf, parent, flag, component);
    }
}
