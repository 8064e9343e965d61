/*
 * Data binding for a store type selection dialog that passes six mapped views and the root to its
 * base binding. It has no bound variables. A single dirty-flag word, guarded by the instance lock,
 * tracks whether a rebind is pending; the binding callbacks are routed through one selector
 * switch.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class StoreTypeDialogBinding extends MenuTypeSelectBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is kept
     * for the root.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.close_layout, 1);
        idToIndex.put(R.id.scrollView, 2);
        idToIndex.put(R.id.type_layout, 3);
        idToIndex.put(R.id.type_name, 4);
        idToIndex.put(R.id.main_layout, 5);
        idToIndex.put(R.id.close, 6);
    }

    /**
     * Starting at -1 sets every bit, so a freshly made binding already reports pending work.
     */
    public long dirtyFlags = -1L;

    public StoreTypeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots in idToIndex: for example, slot 6 (close) is the second view
        // argument and slot 1 (close_layout) the third.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RelativeLayout) bindings[6], (RelativeLayout) bindings[1], (LinearLayout) bindings[5], (ScrollView) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[4]);
        // Clearing the root's tag makes way for setRootTag on the next line, which stores this
        // binding on the root view.
        typeOneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public StoreTypeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six mapped ids, which is the size of the array the other
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, idToIndex));
    }

    private Object dispatch(final int selector, final Object... params) {
        Boolean result = null;
        // The selector's remainder modulo a value derived from resolveKey() picks the case;
        // unmatched remainders return null.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized(this) {
                    // There are no expressions to evaluate, so executing bindings only clears the
                    // pending flags.
                    dirtyFlags = 0L;
                }
                break;
            case 8:
                {
                    boolean pending;
                    synchronized(this) {
                        // The flags are read under the lock that guards every write to them.
                        pending = dirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 9:
                synchronized(this) {
                    // requestRebind runs outside the lock, after the flag is set, so a concurrent
                    // check already sees pending work.
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 10:
                ((Integer) params[0]).intValue();
                ((Integer) params[2]).intValue();
                result = false;
                break;
            case 18:
                ((Integer) params[0]).intValue();
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        dispatch(466206);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(196304);
    }

    @Override
    public void invalidateAll() {
        dispatch(327169);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return (Boolean) dispatch(327170, localFieldId, object, fieldId);
    }

    public Object dispatchCall(final int selector, final Object... params) {
        return dispatch(selector, params);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return (Boolean) dispatch(229030, variableId, variable);
    }
}
