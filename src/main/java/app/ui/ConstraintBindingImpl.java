/*
 * Data-binding class for a bank account header row. The constructor maps five views: the root
 * layout plus the bank icon, name, number and divider listed in VIEWS_WITH_IDS. It passes them to
 * the superclass, tags the root and invalidates. Every binding callback goes through one selector
 * that branches on the id modulo a value from resolveKey(). dirtyFlags, guarded by
 * synchronized(this), is the state that the clear, pending-check and invalidate branches share.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class ConstraintBindingImpl extends ItemOptionHeaderBankAccountBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-rebind bits: the constructor sets -1 (all bits set), invalidating sets 1, and
     * executing bindings sets 0.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    private Object handleBindingEvent(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                // Nothing else is bound in this class, so executing bindings only clears the
                // flags.
                synchronized(this) {
                    this.dirtyFlags = 0L;
                }

                return null;
            case 8:
                // Any non-zero flag means work is pending; for example, right after an invalidate
                // the value is 1, so true is returned.
                boolean pending = false;
                synchronized(this) {
                    if (this.dirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }

                return pending;
            case 9:
                synchronized(this) {
                    // The flag is set before requestRebind, so a pending check made during the
                    // scheduled pass reports true.
                    this.dirtyFlags = 1L;
                }

                this.requestRebind();
                return null;
            case 10:
                // This branch reports no change whatever the ids are.
                int localFieldId = (Integer)args[0];
                Object changedObject = args[1];
                int fieldId = (Integer)args[2];
                boolean changed = false;
                return changed;
            case 18:
                // Reports the variable as handled without storing it.
                int variableId = (Integer)args[0];
                Object variable = args[1];
                boolean handled = true;
                return handled;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.handleBindingEvent(id, args);
    }

    @Override
    public void executeBindings() {
        this.handleBindingEvent(188120);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)this.handleBindingEvent(245378);
    }

    @Override
    public void invalidateAll() {
        this.handleBindingEvent(351706);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)this.handleBindingEvent(711583, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)this.handleBindingEvent(196314, variableId, variable);
    }

    public ConstraintBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills an array of 5 slots, with slot 0 the root and the other indices taken
        // from VIEWS_WITH_IDS.
        this(component, view, mapBindings(component, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public ConstraintBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order handed to the superclass: 4 is the divider, 1 the icon, 2 the name and 3 the
        // number.
        super(component, view, 0, (View)bindings[4], (SimpleDraweeView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        // Schedules the first binding pass once the root tag is set.
        this.invalidateAll();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds2.sdv_bank_icon, 1);
        VIEWS_WITH_IDS.put(ViewIds2.tv_bank_name, 2);
        VIEWS_WITH_IDS.put(ViewIds2.tv_bank_number, 3);
        VIEWS_WITH_IDS.put(ViewIds2.divider, 4);
    }
}
