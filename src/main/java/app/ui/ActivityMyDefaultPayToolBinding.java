package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyDefaultPayToolBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    public ActivityMyDefaultPayToolBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, RecyclerView recyclerView, Toolbar toolbar, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ActivityMyDefaultPayToolBinding inflate(LayoutInflater inflater) {
        return (ActivityMyDefaultPayToolBinding)dispatch(760677, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityMyDefaultPayToolBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMyDefaultPayToolBinding)dispatch(343551, inflater, bindingComponent);
    }

    public static ActivityMyDefaultPayToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityMyDefaultPayToolBinding)dispatch(204506, inflater, root, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityMyDefaultPayToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMyDefaultPayToolBinding)dispatch(384445, inflater, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyDefaultPayToolBinding bind(View view) {
        return (ActivityMyDefaultPayToolBinding)dispatch(278114, view);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityMyDefaultPayToolBinding bind(View view, Object bindingComponent) {
        return (ActivityMyDefaultPayToolBinding)dispatch(785213, view, bindingComponent);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453^ ObfuscationConstants.resolveKey())) {
            case 28:
                View view = (View)args[0];
                return bind(view, DataBindingUtil.getDefaultComponent());
            case 29:
                View view1 = (View)args[0];
                Object bindingComponent = (Object)args[1];
                return (ActivityMyDefaultPayToolBinding)bind(bindingComponent, view1, LayoutIds.activity_my_default_pay_tool);
            case 30:
                LayoutInflater inflater = (LayoutInflater)args[0];
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            case 31:
                LayoutInflater inflater1 = (LayoutInflater)args[0];
                ViewGroup root = (ViewGroup)args[1];
                boolean attachToRoot = (Boolean)args[2];
                return inflate(inflater1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater inflater2 = (LayoutInflater)args[0];
                ViewGroup root1 = (ViewGroup)args[1];
                boolean attachToRoot1 = (Boolean)args[2];
                bindingComponent = (Object)args[3];
                return (ActivityMyDefaultPayToolBinding)ViewDataBinding.inflateInternal(inflater2, LayoutIds.activity_my_default_pay_tool, root1, attachToRoot1, bindingComponent);
            case 33:
                LayoutInflater inflater3 = (LayoutInflater)args[0];
                bindingComponent = (Object)args[1];
                return (ActivityMyDefaultPayToolBinding)ViewDataBinding.inflateInternal(inflater3, LayoutIds.activity_my_default_pay_tool, null, false, bindingComponent);
        }
        return null;
    }
}
