package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                View view2 = (View) args[0];
                return bindToolbar(view2, DataBindingUtil.getDefaultComponent());
            case 29:
                View view3 = (View) args[0];
                Object component3 = args[1];
                return (ToolbarBinding) bind(component3, view3, R.layout.jkos_toolbar);
            case 30:
                LayoutInflater inflater = (LayoutInflater) args[0];
                return inflateToolbar(inflater, DataBindingUtil.getDefaultComponent());
            case 31:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                return inflateToolbar(inflater2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater inflater3 = (LayoutInflater) args[0];
                ViewGroup root2 = (ViewGroup) args[1];
                boolean attachToRoot2 = (Boolean) args[2];
                Object component4 = args[3];
                return (ToolbarBinding) inflateInternal(inflater3, R.layout.jkos_toolbar, root2, attachToRoot2, component4);
            case 33:
                LayoutInflater inflater4 = (LayoutInflater) args[0];
                Object component5 = args[1];
                return (ToolbarBinding) inflateInternal(inflater4, R.layout.jkos_toolbar, null, false, component5);
        }
        return null;
    }


    public final Toolbar toolbar;
    public final PaymentIconFontView actionIcon;
    public final TextView statusText;
    public final TextView subtitleText;
    public final PaymentIconFontView titleIcon;
    public final TextView titleText;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, PaymentIconFontView actionIcon, TextView statusText, PaymentIconFontView titleIcon, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.actionIcon = actionIcon;
        this.statusText = statusText;
        this.titleIcon = titleIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static ToolbarBinding bindToolbar(View root) {
        return (ToolbarBinding) dispatch(81818, root);
    }

    public static ToolbarBinding inflateToolbar(LayoutInflater inflater) {
        return (ToolbarBinding) dispatch(294474, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static ToolbarBinding inflateToolbar(LayoutInflater inflater, Object component) {
        return (ToolbarBinding) dispatch(359909, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static ToolbarBinding bindToolbar(View root, Object component) {
        return (ToolbarBinding) dispatch(654349, root, component);
    }

    public static ToolbarBinding inflateToolbar(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ToolbarBinding) dispatch(359907, inflater, root, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static ToolbarBinding inflateToolbar(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ToolbarBinding) dispatch(458056, inflater, root, attachToRoot, component);
    }
}
