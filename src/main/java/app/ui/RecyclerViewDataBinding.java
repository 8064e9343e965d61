/*
 * Binding for a layout whose one mapped view is a RecyclerView. Lifecycle overrides forward codes
 * to handleBinding, which keeps mDirtyFlags. The invalidate branch sets it to 1 and requests a
 * rebind, the execute branch clears it, and the pending branch reports whether it is nonzero. The
 * field-change branch returns false, and the variable branch returns true for any id.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDataBinding extends BottomSheetDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public RecyclerViewDataBinding(DataBindingComponent component, View root) {
        // mapBindings gathers 1 view from root; the null include and id tables mean no included
        // layouts and no extra id lookups.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private Object handleBinding(int actionCode, Object... args) {
        switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                // Every read and write of mDirtyFlags holds the lock on this, so clearing, setting
                // and checking can't interleave across threads.
                synchronized (this) {
                    mDirtyFlags = 0;
                }
                return null;
            case 8:
                synchronized (this) {
                    return (mDirtyFlags != 0);
                }
            case 9:
                synchronized (this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10: {
                int localFieldId = (Integer) args[0];
                Object obj = args[1];
                int fieldId = (Integer) args[2];
                return false;
            }
            case 18: {
                int variableId = (Integer) args[0];
                Object value = args[1];
                return true;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int actionCode, Object... args) {
        return handleBinding(actionCode, args);
    }

    @Override
    public void executeBindings() {
        handleBinding(229015);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleBinding(351705);
    }

    @Override
    public void invalidateAll() {
        handleBinding(376243);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return (boolean) handleBinding(400781, localFieldId, obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (boolean) handleBinding(793381, variableId, value);
    }

    public RecyclerViewDataBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[0]);
        super.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, after the RecyclerView tag is cleared and the root is tagged, so the first
        // binding pass is scheduled on a fully built binding.
        invalidateAll();
    }
}
