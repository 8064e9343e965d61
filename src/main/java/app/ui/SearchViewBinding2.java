package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class SearchViewBinding2 extends ViewDataBinding {

    public final TextView label;

    public SearchViewBinding2(Object bindingComponent, View root, int layoutId,
                              TextView textView0) {
        super(bindingComponent, root, layoutId);
        this.label = textView0;
    }

    @Deprecated
    @Keep
    public static SearchViewBinding2 inflate(LayoutInflater inflater, Object component) {
        return (SearchViewBinding2) dispatchStatic(261761, inflater, component);
    }

    @Deprecated
    @Keep
    public static SearchViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (SearchViewBinding2) dispatchStatic(768858, inflater, parent, attachToParent, component);
    }

    @Deprecated
    @Keep
    public static SearchViewBinding2 bind(View view, Object component) {
        return (SearchViewBinding2) dispatchStatic(392621, view, component);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 28:
                return bind(
                        (View) args[0],
                        DataBindingUtil.getDefaultComponent());
            case 29:
                return (SearchViewBinding2) ViewDataBinding.bind(
                        args[1],
                        (View) args[0],
                        R.layout.search_view);
            case 30:
                return inflate(
                        (LayoutInflater) args[0],
                        DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate(
                        (LayoutInflater) args[0],
                        (ViewGroup) args[1],
                        (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            case 32:
                return (SearchViewBinding2) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0],
                        R.layout.search_view,
                        (ViewGroup) args[1],
                        (Boolean) args[2],
                        args[3]);
            case 33:
                return (SearchViewBinding2) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0],
                        R.layout.search_view,
                        null,
                        false,
                        args[1]);
            default:
                return null;
        }
    }

    public static SearchViewBinding2 inflate(LayoutInflater inflater) {
        return (SearchViewBinding2) dispatchStatic(261758, inflater);
    }

    public static SearchViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SearchViewBinding2) dispatchStatic(212685, inflater, parent, attachToParent);
    }

    public static SearchViewBinding2 bind(View view) {
        return (SearchViewBinding2) dispatchStatic(351725, view);
    }
}
