package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for the item_default_pay_tool layout, holding its icon, image, title and subtitle views.
 */
public abstract class DefaultPayToolItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final SimpleDraweeView image;
    public final TextView title;
    public final TextView subtitle;

    public DefaultPayToolItemBinding(Object obj, View view, int i, ImageView imageView, SimpleDraweeView simpleDraweeView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.icon = imageView;
        this.image = simpleDraweeView;
        this.title = textView;
        this.subtitle = textView2;
    }

    /**
     * All static factories route here. The code is reduced modulo a divisor built from
     * resolveKey(), and a code that matches no case returns null.
     */
    public static Object dispatch(int code, Object...args) {
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 28: return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            // args[0] is the view and args[1] the component, reversed from the parameter order of
            // ViewDataBinding.bind.
            case 29: return (DefaultPayToolItemBinding) ViewDataBinding.bind((Object) args[1], (View) args[0], LayoutIds.item_default_pay_tool);
            case 30: return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31: return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 32: return (DefaultPayToolItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], LayoutIds.item_default_pay_tool, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            // A null parent with attach false means the view comes back detached, with no parent
            // layout params.
            case 33: return (DefaultPayToolItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], LayoutIds.item_default_pay_tool, null, false, (Object) args[1]);
        }
        return null;
    }

    public static DefaultPayToolItemBinding bind(View view) {
        return (DefaultPayToolItemBinding) dispatch(449873, view);
    }

    public static DefaultPayToolItemBinding inflate(LayoutInflater layoutInflater) {
        return (DefaultPayToolItemBinding) dispatch(139073, layoutInflater);
    }

    @Deprecated
    @ApiMarker2
    public static DefaultPayToolItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DefaultPayToolItemBinding) dispatch(196329, layoutInflater, obj);
    }

    @Deprecated
    @ApiMarker2
    public static DefaultPayToolItemBinding bind(View view, Object obj) {
        return (DefaultPayToolItemBinding) dispatch(335368, view, obj);
    }

    /**
     * z is attachToParent. When true, the inflated view is added to viewGroup.
     */
    public static DefaultPayToolItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (DefaultPayToolItemBinding) dispatch(417160, layoutInflater, viewGroup, z);
    }

    @Deprecated
    @ApiMarker2
    public static DefaultPayToolItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DefaultPayToolItemBinding) dispatch(261760, layoutInflater, viewGroup, z, obj);
    }
}
