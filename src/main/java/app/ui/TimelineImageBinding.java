/*
 * Data-binding base for the timeline image layout, R.layout.time_line_image_view, holding one
 * image view. All static bind and inflate overloads go through createBinding. That method reduces
 * the selector modulo a key derived from resolveKey() and returns null for keys it doesn't handle.
 * The overloads without a component add DataBindingUtil's default component and re-enter
 * createBinding, which then does the real bind or inflate.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public abstract class TimelineImageBinding extends ViewDataBinding {

    public static Object createBinding(int selector, Object... args) {
        // Keys 28, 30 and 31 add the default component and call back into a public overload. Keys
        // 29, 32 and 33 call ViewDataBinding directly.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bind(
                        (android.view.View) args[0],
                        DataBindingUtil.getDefaultComponent());
            case 29:
                // The component is read from args[1] and the view from args[0], so callers pass
                // the view first.
                return (TimelineImageBinding) ViewDataBinding.bind(
                        (Object) args[1],
                        (android.view.View) args[0],
                        R.layout.time_line_image_view);
            case 30:
                return inflate(
                        (android.view.LayoutInflater) args[0],
                        DataBindingUtil.getDefaultComponent());
            case 31:
                // args[2] is cast to Boolean and unboxed for the boolean parameter, so a null
                // there throws NullPointerException.
                return inflate(
                        (android.view.LayoutInflater) args[0],
                        (android.view.ViewGroup) args[1],
                        (java.lang.Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            case 32:
                return (TimelineImageBinding) ViewDataBinding.inflateInternal(
                        (android.view.LayoutInflater) args[0],
                        R.layout.time_line_image_view,
                        (android.view.ViewGroup) args[1],
                        (java.lang.Boolean) args[2],
                        (Object) args[3]);
            case 33:
                // A null parent with attach false inflates the layout detached. The caller adds it
                // to a hierarchy.
                return (TimelineImageBinding) ViewDataBinding.inflateInternal(
                        (android.view.LayoutInflater) args[0],
                        R.layout.time_line_image_view,
                        null,
                        false,
                        (Object) args[1]);
            default:
                return null;
        }
    }

    public static TimelineImageBinding bind(android.view.View view) {
        // If 425336 does not reduce to 28, the result is null, not a binding.
        return (TimelineImageBinding) createBinding(425336, view);
    }

    public static TimelineImageBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is autoboxed into the argument array and cast back to Boolean in case 31.
        return (TimelineImageBinding) createBinding(
                433518, inflater, root, attachToRoot);
    }

    public TimelineImageBinding(
            Object bindingComponent, android.view.View root, int localFieldCount, SimpleDraweeView image) {
        // localFieldCount goes to ViewDataBinding for observable-field tracking and has to match
        // the generated subclass.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public static TimelineImageBinding inflate(android.view.LayoutInflater inflater) {
        return (TimelineImageBinding) createBinding(384443, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static TimelineImageBinding bind(android.view.View view, Object component) {
        // Arguments are ordered view then component, matching case 29.
        return (TimelineImageBinding) createBinding(302652, view, component);
    }

    /**
     * Assigned only in the constructor, from the view the generated binding supplies.
     */
    public final SimpleDraweeView image;

    @Deprecated
    @ApiMarker2
    public static TimelineImageBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // Four arguments in the order inflater, root, attach flag, component, read by case 32.
        return (TimelineImageBinding) createBinding(
                196328, inflater, root, attachToRoot, component);
    }

    @Deprecated
    @ApiMarker2
    public static TimelineImageBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // The component goes at args[1], which case 33 reads, with the parent fixed to null.
        return (TimelineImageBinding) createBinding(580742, inflater, component);
    }
}
