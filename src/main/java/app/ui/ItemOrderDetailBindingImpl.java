/*
 * Concrete binding for an order detail row: mapBindings gathers the root LinearLayout and six
 * views found by id. The children go to the parent in slot order, and the root is kept in
 * mboundView0. No variables are bound, so executeBindings only clears the dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 set both the bindings index and the parent constructor position: amount,
        // item container, order number, status, time and note.
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.order_item_container, 2);
        sViewsWithIds.put(R.id.order_number, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.note, 6);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is reset to null before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
