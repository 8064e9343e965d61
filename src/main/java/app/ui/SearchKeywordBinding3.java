/*
 * Data binding for the search_keyword_view layout: exposes its title text, keyword input and clear
 * button as final fields set once by the constructor, and offers inflate and bind factories. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one, which does the work through ViewDataBinding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

/** Binding of search_keyword_view: the keyword input with its clear button and the cancel text. */
public abstract class SearchKeywordBinding3 extends ViewDataBinding {
    /**
     * Filled by the Impl subclass from the view with id cancel.
     */
    public final TextView titleText;
    public final EditText searchInput;
    public final ImageView clearButton;

    public SearchKeywordBinding3(Object bindingComponent, View root, int localFieldCount, TextView titleText, EditText searchInput, ImageView clearButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
    }

    public static SearchKeywordBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchKeywordBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching only if asked, and returns the
        // binding made for it.
        return ViewDataBinding.<SearchKeywordBinding3>inflateInternal(inflater, R.layout.search_keyword_view, root, attachToRoot, component);
    }

    public static SearchKeywordBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchKeywordBinding3 inflate(LayoutInflater inflater, Object component) {
        // With no parent the layout comes back detached, and the caller must add its root view.
        return ViewDataBinding.<SearchKeywordBinding3>inflateInternal(inflater, R.layout.search_keyword_view, null, false, component);
    }

    public static SearchKeywordBinding3 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchKeywordBinding3 bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (SearchKeywordBinding3) bind(component, view, R.layout.search_keyword_view);
    }
}
