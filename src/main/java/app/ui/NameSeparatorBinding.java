/*
 * Data binding for a layout with two name text views and a separator view under a ConstraintLayout
 * root. The constructor maps the view hierarchy into a bindings array by id, hands the views to
 * the superclass and marks the binding dirty. executeBindings only clears the dirty flag, since no
 * variables or observable fields are bound.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NameSeparatorBinding extends CarriedIdStoreItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public final ConstraintLayout rootLayout;
    /**
     * Pending-rebind marker: 1 after invalidateAll, 0 after executeBindings, and -1 only during
     * construction.
     */
    public long dirtyFlags;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, 1 is name1, 2 is sep, 3 is
     * name2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds2.name1, 1);
        viewIdMap.put(ViewIds2.sep, 2);
        viewIdMap.put(ViewIds2.name2, 3);
    }

    public NameSeparatorBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public NameSeparatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes name1, name2, sep in that order, so slots 1, 3 and 2 are passed as
        // shown.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (View) bindings[2]);
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag tags the root for this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Routes an operation code to the matching callback.
    public Object dispatchBinding(int code, Object... args) {
        // Codes cover execute, pending check, invalidate, field change and variable set; any other
        // code returns null.
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 3:
                executeBindings();
                return null;
            case 8:
                return hasPendingBindings();
            case 9:
                invalidateAll();
                return null;
            case 10:
                return onFieldChange((Integer) args[0], args[1], (Integer) args[2]);
            case 18:
                return setVariable((Integer) args[0], args[1]);
            default:
                return null;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, matching hasPendingBindings and
        // executeBindings, before requestRebind schedules the work.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted although none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
