package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChooseDateBottomSheetBinding extends ViewDataBinding {
    public final ImageView icon;

    public final LinearLayout container;

    public final LinearLayout bottomLayout;

    public final TextView title;

    public final TextView subtitle;

    public final TextView amount;

    public final TextView date;

    public final TextView action;

    public final TextView caption;

    public final View divider;

    public ChooseDateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, LinearLayout container, LinearLayout bottomLayout, TextView title,
        TextView subtitle, TextView amount, TextView date, TextView action, TextView caption,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.bottomLayout = bottomLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.date = date;
        this.action = action;
        this.caption = caption;
        this.divider = divider;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        ChooseDateBottomSheetBinding binding;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                binding = bind((View) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                binding = (ChooseDateBottomSheetBinding) ViewDataBinding.bind(objArr[1], (View) objArr[0], LayoutIds.choose_date_bottom_sheet);
                break;
            case 30:
                binding = inflate((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                binding = inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Boolean) objArr[2],
                    DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                boolean attachToRoot = (Boolean) objArr[2];
                binding = ViewDataBinding.<ChooseDateBottomSheetBinding>inflateInternal((LayoutInflater) objArr[0], LayoutIds.choose_date_bottom_sheet, (ViewGroup) objArr[1], attachToRoot, objArr[3]);
                break;
            case 33:
                binding = ViewDataBinding.<ChooseDateBottomSheetBinding>inflateInternal((LayoutInflater) objArr[0], LayoutIds.choose_date_bottom_sheet, null, false, objArr[1]);
                break;
            default:
                return null;
        }
        return binding;
    }

    public static ChooseDateBottomSheetBinding inflate(LayoutInflater inflater) {
        return (ChooseDateBottomSheetBinding) dispatchStatic(40925, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static ChooseDateBottomSheetBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ChooseDateBottomSheetBinding) dispatchStatic(498952, inflater, component);
    }

    public static ChooseDateBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return (ChooseDateBottomSheetBinding) dispatchStatic(147253, inflater, root, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static ChooseDateBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ChooseDateBottomSheetBinding) dispatchStatic(98180, inflater, root, attachToRoot, component);
    }

    public static ChooseDateBottomSheetBinding bind(View view) {
        return (ChooseDateBottomSheetBinding) dispatchStatic(229040, view);
    }

    @Deprecated
    @ApiMarker2
    public static ChooseDateBottomSheetBinding bind(View view, Object component) {
        return (ChooseDateBottomSheetBinding) dispatchStatic(400800, view, component);
    }
}
