/*
 * Concrete data binding for the delivery filter category list layout. A static table assigns each
 * view id a slot, the first constructor collects those views into an array and the second hands
 * the slots to the typed superclass. A dirty-flag word tracks pending work; invalidateAll marks it
 * and requests a rebind, and executeBindings clears it without setting any view value.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class DeliveryFilterCategoryListBindingImpl extends DeliveryFilterCategoryListBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.list_layout, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DeliveryFilterCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at index 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DeliveryFilterCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the casts must match the view types in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ScrollView) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (Toolbar) bindings[7]
                , (TextView) bindings[8]
        );
        // Clears the tag on the container view so later lookups of binding tags do not find it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so a concurrent executeBindings cannot interleave with this
            // write.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; with no variables there is no value to push to the views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
