/*
 * Binds a three-view action button: a ConstraintLayout root, a SimpleDraweeView image and a
 * TextView label, all handed to the parent binding. Each framework override passes a fixed key to
 * route, and the key's remainder chooses the case. The cases share mDirtyFlags under the instance
 * lock: one zeroes it, one reports whether it is non-zero, and one sets it to 1 and requests a
 * rebind. The field-change and variable cases ignore their arguments.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public class ItemActionButtonBinding extends LayoutActionBtnBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; the root takes slot 0 and has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 by the constructor; zero means there is nothing left to bind.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return (Boolean) route(588896);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        route(261731);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        route(580718);
    }

    // Runs the call chosen by the remainder of the call key
    private Object route(int i, Object... objArr) {
        // The modulus is derived from a runtime key, so the same call key can land on different
        // cases if that key changes.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    // No variables feed the views, so binding consists only of clearing the flags.
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 9:
                synchronized (this) {
                    // Marks work as pending before scheduling, so the rebind pass does not see a
                    // clean state.
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10:
                int intValue = ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                int intValue2 = ((Integer) objArr[2]).intValue();
                // No observable fields are tracked, so a change never triggers a rebind.
                return false;
            case 18:
                int intValue3 = ((Integer) objArr[0]).intValue();
                Object obj2 = objArr[1];
                // Accepts any variable id and reports it as set, while keeping nothing.
                return true;
            default:
                return null;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) route(474392, localFieldId, object, fieldId);
    }

    public ItemActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the image and text ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 1 the image and slot 2 the text, as registered in the
        // static block.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (SimpleDraweeView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag attaches this binding to it.
        super.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once the views and the flags are in place.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sdv_action_btn_img, 1);
        sViewsWithIds.put(R.id.tv_action_btn_text, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) route(204493, variableId, variable);
    }

    public Object dispatchInstance(int i, Object... objArr) {
        return route(i, objArr);
    }
}
