/*
 * Data-binding implementation for a credit card list layout: it maps the inflated view tree onto
 * the typed fields of its parent binding and tracks whether a rebind is pending. Construction
 * collects seven views (the root and the six ids in sViewsWithIds), passes six of them to the
 * superclass, keeps the root, then marks the binding dirty. The binding overrides all route
 * through dispatchInternal. Its cases clear, test or set one dirty flag, and the field-change and
 * variable cases store nothing.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreditCardListBinding extends FragmentPaymentCreditCardListBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the ids listed below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why the
     * numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Any non-zero value means a rebind is pending. The initial -1 has all bits set, so the
     * binding counts as dirty from the start.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.creditCardList, 1);
        sViewsWithIds.put(ViewIds2.noCreditCardView, 2);
        sViewsWithIds.put(ViewIds2.noCreditCardMsg, 3);
        sViewsWithIds.put(ViewIds2.startBinding, 4);
        sViewsWithIds.put(ViewIds2.refund_reminder, 5);
        sViewsWithIds.put(ViewIds2.description, 6);
    }

    public CreditCardListBinding(DataBindingComponent component, View root) {
        // 7 is the size of the bindings array: the root in slot 0 plus the six id-mapped views in
        // slots 1 to 6.
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public CreditCardListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts fix which slot holds which view: slot 1 is a RecyclerView, slot 2 a
        // RelativeLayout, and slots 3 to 6 TextViews, passed in the order the superclass
        // constructor expects. The 0 is the local field count, because no observable fields are
        // tracked.
        super(component, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to root, and invalidateAll
        // then requests the first rebind.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private Object dispatchInternal(int __op, Object... __args) {
        switch (__op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: {
                // Reads and writes of dirtyFlags are synchronized on this, so an invalidate on one
                // thread and a check on another see a consistent value.
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                return null;
            }
            case 8: {
                synchronized (this) {
                    return dirtyFlags != 0L;
                }
            }
            case 9: {
                synchronized (this) {
                    // Sets the flag to 1 instead of all bits; any non-zero value counts as
                    // pending. requestRebind then schedules the binding pass.
                    dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            }
            case 10: {
                int localFieldId = (Integer) __args[0];
                Object object = __args[1];
                int fieldId = (Integer) __args[2];
                // Always reports that no field change was handled, since this binding observes no
                // fields.
                return false;
            }
            case 18: {
                int variableId = (Integer) __args[0];
                Object variable = __args[1];
                // Returns true for any variable id and does not keep the value.
                return true;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatchInstance(int __op, Object... __args) {
        return dispatchInternal(__op, __args);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(302626);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(229020);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(768835);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(564361, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchInternal(384431, variableId, variable);
    }
}
