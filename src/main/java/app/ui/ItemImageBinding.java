/*
 * Data binding for a layout whose only bound view is an ImageView. It has no variables and
 * observes no fields. Each binding override passes a fixed id to dispatchBinding, which switches
 * on the id reduced by a modulus computed from resolveKey(). mDirtyFlags is its only state:
 * non-zero means a rebind is pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemImageBinding extends HomePageIndicatorBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = null;
    /**
     * Starts with all bits set, so a new binding reports pending work until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemImageBinding(DataBindingComponent component, View root) {
        // Maps a single slot, and index 0 becomes the indicator passed to the superclass.
        this(component, root, mapBindings(component, root, 1, includedLayouts, viewIdMap));
    }

    public ItemImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (android.widget.ImageView) bindings[0]
        );
        // Clears the tag that layout mapping used on the indicator view.
        this.indicator.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    private Object dispatchBinding(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: {
                // Every read and write of mDirtyFlags locks this, so hasPendingBindings sees what
                // invalidateAll or executeBindings last wrote.
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                break;
            }
            case 8: {
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            }
            case 9: {
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                // Requested after the lock is released, so the scheduled rebind does not run while
                // the lock is held.
                requestRebind();
                break;
            }
            case 10: {
                int localFieldId = (int) args[0];
                Object object = args[1];
                int fieldId = (int) args[2];
                // With no observed fields, no change ever counts as handled.
                return false;
            }
            case 18: {
                int variableId = (int) args[0];
                Object variable = args[1];
                // Accepts any variable id and value without storing either.
                return true;
            }
            default:
                break;
        }
        return null;
    }

    public Object dispatchInstance(int methodId, Object... args) {
        // Public entry that passes raw ids straight to dispatchBinding.
        return dispatchBinding(methodId, args);
    }


    @Override
    public void executeBindings() {
        dispatchBinding(572533);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(351705);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(179947);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchBinding(278096, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchBinding(736128, variableId, variable);
    }

}
