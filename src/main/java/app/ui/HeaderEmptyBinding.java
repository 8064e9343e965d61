package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderEmptyBinding extends ViewDataBinding {
    public HeaderEmptyBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static Object dispatchStatic(int code, Object... args) {
        HeaderEmptyBinding binding;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                binding = (HeaderEmptyBinding) ViewDataBinding.bind(args[1], (View) args[0], LayoutIds.item_option_header_empty);
                break;
            case 30:
                binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                binding = (HeaderEmptyBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], LayoutIds.item_option_header_empty, (ViewGroup) args[1], (Boolean) args[2], args[3]);
                break;
            case 33:
                binding = (HeaderEmptyBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], LayoutIds.item_option_header_empty, null, false, args[1]);
                break;
            default:
                return null;
        }
        return binding;
    }

    @Deprecated
    @KeepSymbol
    public static HeaderEmptyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (HeaderEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_option_header_empty, null, false, obj);
    }

    public static HeaderEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @KeepSymbol
    public static HeaderEmptyBinding bind(View view, Object obj) {
        return (HeaderEmptyBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_option_header_empty);
    }

    public static HeaderEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @KeepSymbol
    public static HeaderEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (HeaderEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_option_header_empty, viewGroup, z, obj);
    }

    public static HeaderEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
