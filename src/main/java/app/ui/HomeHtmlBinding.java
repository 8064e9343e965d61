/*
 * Data-binding class for a layout holding a root RelativeLayout, a WebView and an ImageView. The
 * constructors map the views into a three-slot array and pass the web and image views to the
 * superclass, and every binding starts dirty. The overridden binding methods all route through one
 * tag switch that clears, reads or sets mDirtyFlags under the object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class HomeHtmlBinding extends HomeActionWebViewBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the array that mapBindings fills, with slot 0 for the root. The
     * size 3 passed below must stay one more than the highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so pending work is reported until the flags are cleared to
     * 0.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout mRoot;

    static {
        includedLayouts = null;
        sViewsWithIds.put(R.id.home_html_view, 1);
        sViewsWithIds.put(R.id.iv_no_connect, 2);
    }

    public HomeHtmlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    public HomeHtmlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WebView) bindings[1], (ImageView) bindings[2]);
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the layout tag that the inflated root carried.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int tag, Object... args) {
        switch (tag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                return null;
            case 8:
                boolean pending;
                synchronized (this) {
                    pending = this.mDirtyFlags != 0;
                }
                return Boolean.valueOf(pending);
            case 9:
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                return null;
            // Unboxes both ids, so a non-Integer argument throws ClassCastException. It always
            // reports that no field change was handled.
            case 10:
                ((Integer) args[0]).intValue();
                Object obj = (Object) args[1];
                ((Integer) args[2]).intValue();
                return Boolean.valueOf(false);
            // Accepts any variable id, discards the value and returns true.
            case 18:
                ((Integer) args[0]).intValue();
                Object variable = (Object) args[1];
                return Boolean.valueOf(true);

            default:
                return null;
        }
    }

    public Object dispatchInstance(int tag, Object... args) {
        return dispatchBinding(tag, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(122688);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(384421)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(24546);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return ((Boolean) dispatchBinding(130874, Integer.valueOf(localFieldId), obj, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchBinding(24555, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
