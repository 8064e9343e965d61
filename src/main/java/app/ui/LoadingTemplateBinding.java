/*
 * Data binding class for the loading template layout, holding references to its container, mask,
 * text, icon and other views. Every static factory forwards to one dispatcher that either inflates
 * the layout or binds an existing view to it. Variants without a component argument use
 * DataBindingUtil's default component. A key with no matching case makes the factory return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingTemplateBinding extends ViewDataBinding {
    
    /**
     * Every view reference is set once by the constructor and cannot be reassigned.
     */
    public final FrameLayout container;
    public final View loadingSpinner;
    public final View loadingMask;
    public final View loadingBackground;
    public final View loadingText;
    public final ImageView loadingIcon;
    public final View loadingBar;
    public final View loadingOverlay;

    public LoadingTemplateBinding(Object component, View root, int n, FrameLayout container,
            View spinner, View mask, View background, View text, ImageView icon, 
            View bar, View overlay) {
        // In ViewDataBinding, the third argument is the count of local observable fields.
        super(component, root, n);
        this.container = container;
        this.loadingSpinner = spinner;
        this.loadingMask = mask;
        this.loadingBackground = background;
        this.loadingText = text;
        this.loadingIcon = icon;
        this.loadingBar = bar;
        this.loadingOverlay = overlay;
    }

    private static Object dispatchBinding(int n, Object... args) {
        return switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 28 -> bindWithComponent((View)args[0], DataBindingUtil.getDefaultComponent());
            case 29 -> {
                View view = (View)args[0];
                Object binding = args[1];
                // Binds an already inflated view against the loading template layout id with the
                // given component.
                yield (LoadingTemplateBinding) ViewDataBinding.bind(binding, view, LayoutIds.layout_loading_template);
            }
            case 30 -> inflateWithComponent((LayoutInflater)args[0], DataBindingUtil.getDefaultComponent());
            // The Boolean is unboxed here, so a null flag throws NullPointerException.
            case 31 -> inflateAttachedWithComponent((LayoutInflater)args[0], (ViewGroup)args[1], (Boolean)args[2], 
                    DataBindingUtil.getDefaultComponent());
            case 32 -> {
                LayoutInflater inflater = (LayoutInflater)args[0];
                ViewGroup container = (ViewGroup)args[1];
                boolean attachToParent = (Boolean)args[2];
                Object component = args[3];
                yield (LoadingTemplateBinding) inflateInternal(inflater, LayoutIds.layout_loading_template, container,
                        attachToParent, component);
            }
            case 33 -> {
                LayoutInflater inflater = (LayoutInflater)args[0];
                Object component = args[1];
                // With a null parent and attach set to false, the inflated root is returned
                // unattached.
                yield (LoadingTemplateBinding) inflateInternal(inflater, LayoutIds.layout_loading_template, null, false,
                        component);
            }
            default -> null;
        };
    }

    @Deprecated
    @ApiMarker2
    public static LoadingTemplateBinding bindWithComponent(View view, Object component) {
        return (LoadingTemplateBinding)dispatchBinding(327189, view, component);
    }

    /**
     * Uses the default component.
     */
    public static LoadingTemplateBinding inflate(LayoutInflater inflater) {
        return (LoadingTemplateBinding)dispatchBinding(57283, inflater);
    }

    /**
     * Binds with the default component, reached through bindWithComponent.
     */
    public static LoadingTemplateBinding bind(View view) {
        return (LoadingTemplateBinding)dispatchBinding(466231, view);
    }

    @Deprecated
    @ApiMarker2
    public static LoadingTemplateBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (LoadingTemplateBinding)dispatchBinding(327193, inflater, component);
    }

    /**
     * Attaches the root to container only when attachToParent is true.
     */
    public static LoadingTemplateBinding inflateAttached(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return (LoadingTemplateBinding)dispatchBinding(179969, inflater, container, attachToParent);
    }

    @Deprecated
    @ApiMarker2
    public static LoadingTemplateBinding inflateAttachedWithComponent(LayoutInflater inflater, ViewGroup container, 
            boolean attachToParent, Object component) {
        return (LoadingTemplateBinding)dispatchBinding(441698, inflater, container, attachToParent, component);
    }
}
