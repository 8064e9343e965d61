/*
 * Binding for a layout with a FrameLayout root and one ProgressBar found by id. It has no
 * variables or observed fields, so it only tracks whether a rebind is pending. The constructors
 * collect both views through mapBindings and sViewsWithIds, clear the root's tag, record the root
 * view and mark everything dirty. Each binding override calls handle, whose cases read or write
 * mDirtyFlags under this object's monitor.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadProgressBinding extends OfflineLoadingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the progress view's id to slot 1 of the bindings array; slot 0 holds the root, cast to
     * FrameLayout below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so bindings count as pending until a case clears the flags
     * to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.load_progress, 1);
    }


    public LoadProgressBinding(DataBindingComponent component, View view) {
        // 2 is the number of views to collect: the root plus the one id in sViewsWithIds.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public LoadProgressBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[0], (ProgressBar) bindings[1]);
        this.loadingContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    private Object handle(int controlledEntry, Object... args) {
        Object result;
        boolean hasPending;
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                // Every case reads or writes mDirtyFlags while holding this object's monitor, so a
                // read never sees a half-written long.
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    hasPending = this.mDirtyFlags != 0L;
                }
                result = Boolean.valueOf(hasPending);
                break;
            case 9:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                // requestRebind runs outside the lock, after the flag is set.
                requestRebind();
                return null;
            case 10:
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = (Object) args[1];
                int fieldId = ((Integer) args[2]).intValue();
                // No observable fields are bound, so a field change never asks for a rebind.
                result = false;
                break;
            case 18:
                int variableId = ((Integer) args[0]).intValue();
                Object value = (Object) args[1];
                // Any variable id is accepted and ignored; true reports it as handled.
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }


    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }

    @Override
    public void executeBindings() {
        handle(695218);
    }

    @Override
    public boolean hasPendingBindings() {
        // The Boolean is unboxed, so handle must return non-null for this entry code.
        return (Boolean) handle(106335);
    }

    @Override
    public void invalidateAll() {
        handle(351706);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(351707, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean) handle(572548, Integer.valueOf(variableId), value);
    }

}
