/*
 * Data binding for layout_zoom_img. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind casts the binding made for an existing view. The overloads without
 * a component pass DataBindingUtil's default component, while the deprecated ones take one
 * directly.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

/** Binding of layout_zoom_img: its only view is the root, so it names no view. */
public abstract class ZoomImgBinding extends ViewDataBinding {
    public ZoomImgBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ZoomImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZoomImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ZoomImgBinding>inflateInternal(inflater, R.layout.layout_zoom_img, root, attachToRoot, component);
    }

    public static ZoomImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZoomImgBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the view is inflated detached, and the caller must attach it.
        return ViewDataBinding.<ZoomImgBinding>inflateInternal(inflater, R.layout.layout_zoom_img, null, false, component);
    }

    public static ZoomImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZoomImgBinding bind(View view, Object component) {
        // The result is cast to this type, so the view passed in should come from layout_zoom_img.
        return (ZoomImgBinding) bind(component, view, R.layout.layout_zoom_img);
    }
}
