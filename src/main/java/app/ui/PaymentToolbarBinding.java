/*
 * Concrete data binding for the payment toolbar layout, holding only view references and no bound
 * variables. A static map assigns six view ids to slots 1 to 6, and the root AppBarLayout takes
 * slot 0. The constructor hands the mapped views to the superclass, then tags the root and marks
 * everything dirty. The binding callbacks all pass through dispatchBinding, whose only state is
 * dirtyFlags, guarded by this object's monitor.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvavo.payment.view.PaymentIconFontView;

public class PaymentToolbarBinding extends PaymentToolbarBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final AppBarLayout appBarLayout;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        viewIdMap.put(ViewIds2.payment_toolbar, 1);
        viewIdMap.put(ViewIds2.toolbar_right_btn, 2);
        viewIdMap.put(ViewIds2.toolbar_left_btn, 3);
        viewIdMap.put(ViewIds2.toolbar_right_text_btn, 4);
        viewIdMap.put(ViewIds2.ocr_btn, 5);
        viewIdMap.put(ViewIds2.toolbar_title, 6);
    }

    public PaymentToolbarBinding(DataBindingComponent bindingComponent, View rootView) {
        // 7 is the slot count: the root at index 0 plus the six mapped ids.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, INCLUDES, viewIdMap));
    }

    public PaymentToolbarBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots reach the superclass in its own parameter order: 5 (ocr_btn), 1 (toolbar), 3 (left
        // button), 2 (right button), 4 (right text button), 6 (title).
        super(bindingComponent, rootView, 0, (TextView) bindings[5], (Toolbar) bindings[1], (PaymentIconFontView) bindings[3], (PaymentIconFontView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
        this.appBarLayout = (AppBarLayout) bindings[0];
        this.appBarLayout.setTag((Object) null);
        setRootTag(rootView);
        invalidateAll();
    }

    // Routes an opcode, reduced by the runtime key, to the matching binding operation.
    private Object dispatchBinding(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    // No expressions are bound, so executing bindings only clears the flags.
                    this.dirtyFlags = 0;
                }
                return null;
            case 8:
                synchronized (this) {
                    result = Boolean.valueOf(this.dirtyFlags != 0);
                }
                return result;
            case 9:
                synchronized (this) {
                    // Sets a single bit before asking for a rebind, so hasPendingBindings reports
                    // true until the bindings run.
                    this.dirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 10:
                return false;
            case 18:
                return true;
            default:
                return null;
        }
    }

    public Object invokeSwitch(int id, Object... args) {
        return dispatchBinding(id, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(458027, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is unboxed, so the opcode must land on a case returning a Boolean; a null
        // from the default case would throw NullPointerException.
        return ((Boolean) dispatchBinding(212662, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(155410, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldState) {
        return ((Boolean) dispatchBinding(400781, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldState))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        return ((Boolean) dispatchBinding(498937, Integer.valueOf(variableId), data)).booleanValue();
    }
}
