/*
 * Data binding for a payment home layout. It maps 18 view ids to slots of a binding array, hands
 * the typed views to TransferMemberGuideBinding, and tracks a word of dirty flags. Each overridden
 * binding method passes a fixed code to invoke, which reduces it modulo a divisor built from
 * DispatchSeed and runs the branch for the remainder. The branches clear, test or set the flags,
 * or return a fixed false or true. The constructor invalidates at its end, so a new binding starts
 * with work pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentHomeBinding extends TransferMemberGuideBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills; index 0 is kept for the
     * root, so the ids take indexes 1 to 18.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.payment_toolbar, 1);
        sViewsWithIds.put(ViewIds2.toolbar_title, 2);
        sViewsWithIds.put(ViewIds2.space1, 3);
        sViewsWithIds.put(ViewIds2.title_img, 4);
        sViewsWithIds.put(ViewIds2.constraintLayout7, 5);
        sViewsWithIds.put(ViewIds2.main_title, 6);
        sViewsWithIds.put(ViewIds2.sub_title1, 7);
        sViewsWithIds.put(ViewIds2.dot1, 8);
        sViewsWithIds.put(ViewIds2.textView2, 9);
        sViewsWithIds.put(ViewIds2.dot2, 10);
        sViewsWithIds.put(ViewIds2.textView3, 11);
        sViewsWithIds.put(ViewIds2.sub_title2, 12);
        sViewsWithIds.put(ViewIds2.dot3, 13);
        sViewsWithIds.put(ViewIds2.textView4, 14);
        sViewsWithIds.put(ViewIds2.dot4, 15);
        sViewsWithIds.put(ViewIds2.textView5, 16);
        sViewsWithIds.put(ViewIds2.space2, 17);
        sViewsWithIds.put(ViewIds2.start_transfer, 18);
    }
    /**
     * Starts at -1L, with all bits set, so bindings count as pending until cleared; every branch
     * that touches it holds this object's monitor.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout8;

    public PaymentHomeBinding(DataBindingComponent appBindingComponent, View root) {
        // The 19 slots hold the root plus the 18 mapped views, and mapBindings fills them by
        // walking root.
        this(appBindingComponent, root, mapBindings(appBindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public PaymentHomeBinding(DataBindingComponent appBindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked; the views are
        // passed in the order the superclass constructor declares, not in slot order.
        super(appBindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[15]
              , (android.widget.TextView) bindings[6]
              , (androidx.appcompat.widget.Toolbar) bindings[1]
              , (android.widget.Space) bindings[3]
              , (android.widget.Space) bindings[17]
              , (android.widget.TextView) bindings[18]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[16]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.TextView) bindings[2]
              );
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag registers this binding on root so the binding can
        // be found from the view.
        this.rootLayout8.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so any rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }
    // Routes a call code to the binding member it stands for
    private Object invoke(int code, Object... args) {
        Boolean result = null;
        // The divisor is 0xe84cc453 XOR DispatchSeed's value; a remainder with no case returns
        // null, and a zero divisor makes % throw ArithmeticException.
        switch(code % (0xe84cc453 ^ DispatchSeed.value())) {
            // Clears every flag under the lock; result stays null for this branch.
            case 3:
                synchronized(this) {
                    mDirtyFlags = 0L;
                    break;
                }
            // Reads the flags under the lock and returns true while any bit is still set.
            case 8:
                {
                    boolean pending;
                    synchronized(this) {
                        pending = mDirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            // Sets flag 1 under the lock, then calls requestRebind outside it, so the lock is not
            // held while the rebind is scheduled.
            case 9:
                synchronized(this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            // Always returns false; an args entry of the wrong type throws ClassCastException at
            // its cast, and fewer than three args throw ArrayIndexOutOfBoundsException.
            case 10:
                {
                    ((Integer) args[0]).intValue();
                    Object object = (Object) args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            // Returns true for two arguments whose first is an Integer; neither value is stored.
            case 18:
                {
                    ((Integer) args[0]).intValue();
                    Object object = (Object) args[1];
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }
    public Object open(int code, Object... args) {
        return invoke(code, args);
    }
    @Override
    public boolean hasPendingBindings() {
        // The cast unboxes invoke's result, so this code must land on a branch that returns a
        // Boolean.
        return (Boolean) invoke(507106, new Object[0]);
    }

    @Override
    public void executeBindings() {
        invoke(220836, new Object[0]);
    }
    @Override
    public void invalidateAll() {
        invoke(572539, new Object[0]);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return (Boolean) invoke(548003, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) invoke(425326, variableId, variable);
    }
}
