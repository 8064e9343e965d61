/*
 * Data-binding class for the card verification failure screen. It maps six view ids to binding
 * slots, hands those views to the CreditCardVerifyResultBinding constructor and keeps a dirty-flag
 * word guarded by the object's lock. Each ViewDataBinding override sends a fixed code to
 * dispatchBinding, where the remainder against a run-time divisor selects the case. The
 * constructor calls invalidateAll last, after the views and the root tag are in place, so the
 * first rebind sees a complete binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class CardVerifyFailBinding extends CreditCardVerifyResultBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root
     * RelativeLayout, so the six ids fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty before the first invalidation. Any nonzero value
     * counts as pending bindings.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;

    private Object dispatchBinding(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Clearing the flags is the whole binding step, since no variables are bound.
            case 3:
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                return null;
            case 8:
                synchronized (this) {
                    return this.mDirtyFlags != 0 ? Boolean.TRUE : Boolean.FALSE;
                }
            case 9:
                // Marks the binding dirty under the lock, so a concurrent pending check sees the
                // change, then asks the framework to schedule a rebind.
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 10:
                // This three-argument case reads the field-change inputs and returns false, so no
                // field change causes a rebind.
                int intValue = ((Integer) args[0]).intValue();
                Object obj = args[1];
                int intValue2 = ((Integer) args[2]).intValue();
                return Boolean.FALSE;
            // The single-integer case accepts any variable id and returns true.
            case 18:
                ((Integer) args[0]).intValue();
                return Boolean.TRUE;
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchBinding(op, args);
    }

    static {
        sViewsWithIds.put(R.id.load_progress, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.status_img, 4);
        sViewsWithIds.put(R.id.card_verify_fail_des2, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
    }

    public CardVerifyFailBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an array of 7 views: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    public CardVerifyFailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the numbers in sViewsWithIds: 6 btnOk, 5 card_verify_fail_des2,
        // 1 load_progress, 4 status_img, 2 toolbar and 3 toolbar_title. A change to one of these
        // slots must be made in both places.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (ProgressBar) bindings[1], (ImageView) bindings[4], (Toolbar) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout. setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatchBinding(646150, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(81798, new Object[0])).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchBinding(752486, Integer.valueOf(variableId), variable)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatchBinding(654323, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchBinding(629793, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }
}
