/*
 * Binds a two-button layout, in which each button is a card holding an image view and a label, to
 * typed fields. Pending bindings are tracked in one dirty-flag word. The constructor collects
 * views by the IDs in viewIdMap, passes them to the superclass and invalidates everything. Each
 * lifecycle override then goes through one private switch, keyed by the token's remainder by a
 * divisor from resolveKey(). Reads and writes of dirtyFlags in that switch hold this object's
 * lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public class TwoButtonDialogBinding extends ItemHomeTwoBtnBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // View IDs
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The left button's views take slots 1 to 3 and the right button's take 4 to 6; slot 0 is
        // the root, so mapBindings is asked for 7 slots.
        viewIdMap.put(R.id.cv_two_btn_left, 1);
        viewIdMap.put(R.id.sdv_left_btn, 2);
        viewIdMap.put(R.id.tv_left_btn, 3);
        viewIdMap.put(R.id.cv_two_btn_right, 4);
        viewIdMap.put(R.id.sdv_right_btn, 5);
        viewIdMap.put(R.id.tv_right_btn, 6);
    }

    public final ConstraintLayout rootLayout; // root
    /**
     * -1 sets every bit, so bindings read as pending until a case clears the word.
     */
    public long dirtyFlags = -1;

    public TwoButtonDialogBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7,
                includedLayouts, viewIdMap));
    }

    public TwoButtonDialogBinding(DataBindingComponent dataBindingComponent, View root,
                                  Object[] bindings) {
        // Arguments are grouped by kind, not by slot: cards from 1 and 4, images from 2 and 5,
        // labels from 3 and 6, left before right.
        super(dataBindingComponent, root, 0, (CardView) bindings[1], (CardView) bindings[4],
                (SimpleDraweeView) bindings[2], (SimpleDraweeView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after all fields are assigned, so a rebind it triggers sees complete views.
        invalidateAll();
    }

    private Object dispatchBinding4(int token, Object... args) {

        switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 3: {
                synchronized (this) {
                    // Clearing the word to 0 makes the pending check report false until it is set
                    // again.
                    dirtyFlags = 0;
                }
                return null;
            }

            case 8: {
                synchronized (this) {
                    // Holding the lock makes flag writes from other threads visible to this read.
                    return dirtyFlags != 0 ? (Boolean)true : (Boolean)false;
                }
            }

            case 18: {
                return true;
            }

            case 10: {
                return false;
            }

            case 9: {
                synchronized (this) {
                    // One set bit is enough for the nonzero test, and requestRebind runs after the
                    // lock is released.
                    dirtyFlags = 1;
                }
                requestRebind();
                return null;
            }

            default: {
                // A null here would throw NullPointerException in the overrides that unbox the
                // result.
                return null;
            }
        }
    }

    @Override
    public void executeBindings() {
        dispatchBinding4(147225);
    }

    public Object invoke(int i, Object... args) {
        return dispatchBinding4(i, args);
    }

    @Override
    public boolean hasPendingBindings() {
        // The cast unboxes the result, so this token must reach a case that returns a Boolean.
        return (Boolean) dispatchBinding4(204483);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding4(351706);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        return (Boolean) dispatchBinding4(261738, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding4(237209, variableId, variable);
    }

}
