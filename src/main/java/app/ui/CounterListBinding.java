/*
 * Binds a layout holding a toolbar, a title text and a RecyclerView to typed view fields, and
 * tracks pending bindings in one dirty-flag word. The constructor collects views by the IDs in
 * viewIdMap, passes them to the superclass and then invalidates everything. Every lifecycle
 * override then goes through one private switch. That switch picks its case from the remainder of
 * a fixed token divided by a value computed from resolveKey(). Reads and writes of dirtyFlags
 * inside it hold this object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public class CounterListBinding extends ActivityChooseCountryBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // View IDs
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each ID maps to its slot in the bindings array; slot 0 is kept for the root layout, so
        // the array needs 4 slots.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
        viewIdMap.put(R.id.counter_list, 3);
    }

    public final ConstraintLayout rootLayout; // root
    /**
     * Starts at -1, with all 64 bits set, so bindings read as pending until a case clears the word
     * to 0.
     */
    public long dirtyFlags = -1;

    public CounterListBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks root, puts each view whose ID is in viewIdMap into the slot given
        // there, and puts the root into slot 0.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4,
                includedLayouts, viewIdMap));
    }

    public CounterListBinding(DataBindingComponent dataBindingComponent, View root,
                              Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: list from slot 3,
        // toolbar from 1, title from 2.
        super(dataBindingComponent, root, 0, (RecyclerView) bindings[3],
                (Toolbar) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on root so it can
        // be found from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so any rebind it requests sees complete fields.
        invalidateAll();
    }

    private Object dispatchBinding(int token, Object... args) {

        // Each public method passes its own fixed token, and the case it reaches depends on the
        // remainder from this runtime divisor.
        switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 3: {
                synchronized (this) {
                    dirtyFlags = 0;
                }
                return null;
            }

            case 8: {
                synchronized (this) {
                    // Nonzero means some change is still unapplied; holding the lock makes writes
                    // from other threads visible.
                    return dirtyFlags != 0 ? (Boolean)true : (Boolean)false;
                }
            }

            case 9: {
                synchronized (this) {
                    // Marks a bit dirty before requestRebind is called, so the scheduled pass
                    // finds pending work; the call itself runs outside the lock.
                    dirtyFlags = 1;
                }
                requestRebind();
                return null;
            }

            case 18: {
                return true;
            }

            case 10: {
                return false;
            }

            // Callers that unbox the result into a boolean need their token to reach a case that
            // returns a Boolean.
            default: {
                return null;
            }
        }
    }

    @Override
    public void executeBindings() {
        dispatchBinding(245373);
    }

    public Object invoke(int i, Object... args) {
        return dispatchBinding(i, args);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(629791);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(441675);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // The result is unboxed, so a null from the switch would throw NullPointerException.
        return (Boolean) dispatchBinding(768836, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(703412, variableId, variable);
    }
}
