/*
 * The data binding for a payment-tool card item. It maps nine views, the CardView root in slot 0
 * and eight id'd children in slots 1 to 8, and passes the children to the CreditCardItemBinding
 * superclass. It declares no variables or observed fields, so executing bindings updates no views
 * and only clears the dirty flag. Each overridden binding lifecycle method forwards a fixed code
 * to runAction, which reads or writes mDirtyFlags under this object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentToolItemBinding2 extends CreditCardItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The constructor's casts
     * read those same slots, so any change here must also be made there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.img, 1);
        sViewsWithIds.put(ViewIds2.alias, 2);
        sViewsWithIds.put(ViewIds2.menu, 3);
        sViewsWithIds.put(ViewIds2.name, 4);
        sViewsWithIds.put(ViewIds2.line, 5);
        sViewsWithIds.put(ViewIds2.maskedNumber, 6);
        sViewsWithIds.put(ViewIds2.number, 7);
        sViewsWithIds.put(ViewIds2.tv_default_pay_tool, 8);
    }

    public final CardView mboundView0;
    /**
     * Starts as -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public PaymentToolItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 9 covers the root plus the eight id'd views. sIncludes is null because
        // nothing is included in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PaymentToolItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the layout-time tag on the card. setRootTag then stores this binding on the root
        // so that later bind lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame executes the bindings
        // once.
        invalidateAll();
    }

    private Object runAction(int opcode, Object... args) {
        Boolean result = null;
        switch (opcode % (0xe84cc453 ^ DispatchKey.value())) {
            case 3:
                synchronized (this) {
                    // Clearing the flags is the only work, because there are no binding
                    // expressions to evaluate.
                    mDirtyFlags = 0L;
                    break;
                }
            case 8:
                {
                    boolean pending;
                    synchronized (this) {
                        // The flag is read under the same lock the writers use, so a concurrent
                        // invalidate is not missed.
                        if (mDirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 9:
                synchronized (this) {
                    // requestRebind is called after the lock is released, so scheduling the rebind
                    // never happens while holding it.
                    mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 10:
                {
                    ((Integer) args[0]).intValue();
                    Object observable = args[1];
                    ((Integer) args[2]).intValue();
                    // The integer arguments are unboxed, so a null would throw. The result is
                    // always false because nothing is observed.
                    result = false;
                    break;
                }
            case 18:
                {
                    ((Integer) args[0]).intValue();
                    Object value = args[1];
                    // Reports success for any variable id and value without storing either.
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int opcode, Object... args) {
        return runAction(opcode, args);
    }

    @Override
    public void executeBindings() {
        runAction(318984);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) runAction(16366);
    }

    @Override
    public void invalidateAll() {
        runAction(179947);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return (Boolean) runAction(736120, localFieldId, observable, fieldId);
   }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean) runAction(65450, variableId, value);
    }
}
