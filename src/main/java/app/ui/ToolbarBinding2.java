/*
 * Data binding for a toolbar layout with left and right icon buttons, left and right text buttons
 * and a title. The constructor maps the view tree into a seven-slot array, passes slots 1 to 6 to
 * the superclass and keeps slot 0 as the root. The ViewDataBinding overrides share one private
 * switch whose cases clear, test or set a dirty-flag field under the instance lock. No case binds
 * a variable or reacts to a field change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public class ToolbarBinding2 extends ToolbarBinding {

    /**
     * Stays null because this layout includes no sub-layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIdsByIndex;
    /**
     * Begins at -1 so the binding reads as pending until the first pass clears it.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    static {
        IncludedLayouts includedLayouts = null;
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.toolbar, 1);
        viewIdsByIndex.put(R.id.toolbar_right_btn, 2);
        viewIdsByIndex.put(R.id.toolbar_left_btn, 3);
        viewIdsByIndex.put(R.id.toolbar_right_text_btn, 4);
        viewIdsByIndex.put(R.id.toolbar_left_text_btn, 5);
        viewIdsByIndex.put(R.id.toolbar_title, 6);
        includes = includedLayouts;

    }

    public ToolbarBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 7 covers the root plus the six mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includes, viewIdsByIndex));
    }

    public ToolbarBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The cast types must match the slots in viewIdsByIndex: 2 and 3 are icon views, and 4, 5
        // and 6 are text views. A mismatch fails with ClassCastException.
        super(dataBindingComponent, view, 0, (Toolbar) objArr[1], (PaymentIconFontView) objArr[3], (TextView) objArr[5], (PaymentIconFontView) objArr[2], (TextView) objArr[4], (TextView) objArr[6]);
        this.rootLayout = (RelativeLayout) objArr[0];
        // The root's tag is cleared before setRootTag, which then tags it with this binding.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        // Forces the first layout pass to run a binding pass.
        invalidateAll();
    }

    /**
     * The id is reduced modulo a runtime-derived value. Each override passes a fixed id, and
     * unmatched remainders return null.
     */
    private Object dispatchBinding(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    // Nothing is bound, so a pass only resets the flag.
                    this.dirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    // Any nonzero flag, including the initial -1, means pending.
                    return Boolean.valueOf(this.dirtyFlags != 0);
                }
            case 9:
                synchronized (this) {
                    // The flag is set before requestRebind so that the scheduled pass sees the
                    // pending work.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10:
                ((Integer) args[0]).intValue();
                Object obj = (Object) args[1];
                ((Integer) args[2]).intValue();
                // No observable fields exist, so changes are never handled.
                return false;
            case 18:
                ((Integer) args[0]).intValue();
                Object obj2 = (Object) args[1];
                // Every variable id is accepted, but nothing is stored.
                return true;
            default:
                return null;
        }
    }

    public Object dispatchInstance(int id, Object... args) {
        return dispatchBinding(id, args);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatchBinding(613428, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(49082, new Object[0])).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatchBinding(376243, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchBinding(572540, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        return ((Boolean) dispatchBinding(114524, Integer.valueOf(variableId), obj)).booleanValue();
    }

}
