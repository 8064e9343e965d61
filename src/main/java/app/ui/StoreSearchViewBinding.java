/*
 * Data-binding class for the store_search_view layout. It holds the search text, the search
 * container, the clear-keyword container and the two list/map mode icon views as public final
 * fields. Its static factories either inflate the layout or bind a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * twin, so both paths reach ViewDataBinding with the same layout id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

/** Binding of store_search_view: the search box with its clear button and the list/map switches. */
public abstract class StoreSearchViewBinding extends ViewDataBinding {
    public final RelativeLayout cleanKeyword;
    public final PaymentIconFontView listMode;
    public final PaymentIconFontView mapMode;
    public final TextView searchText;
    public final RelativeLayout searchView;

    /**
     * Only a subclass can call this, since the class is abstract. localFieldCount goes to
     * ViewDataBinding unchanged, and each view is stored exactly as passed, so a null argument
     * leaves that field null.
     */
    public StoreSearchViewBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout cleanKeyword, PaymentIconFontView listMode, PaymentIconFontView mapMode, TextView searchText, RelativeLayout searchView) {
        super(bindingComponent, root, localFieldCount);
        this.cleanKeyword = cleanKeyword;
        this.listMode = listMode;
        this.mapMode = mapMode;
        this.searchText = searchText;
        this.searchView = searchView;
    }

    public static StoreSearchViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreSearchViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters for the new view.
        return ViewDataBinding.<StoreSearchViewBinding>inflateInternal(inflater, R.layout.store_search_view, root, attachToRoot, component);
    }

    public static StoreSearchViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreSearchViewBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the layout root's layout_ attributes are not turned into
        // LayoutParams until the view is added to a parent.
        return ViewDataBinding.<StoreSearchViewBinding>inflateInternal(inflater, R.layout.store_search_view, null, false, component);
    }

    public static StoreSearchViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreSearchViewBinding bind(View view, Object component) {
        // Binds a view that already holds the store_search_view hierarchy; the cast relies on
        // ViewDataBinding returning this binding type for that layout id.
        return (StoreSearchViewBinding) bind(component, view, R.layout.store_search_view);
    }
}
