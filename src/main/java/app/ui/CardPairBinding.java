/*
 * Data binding for a layout with two card views, a FrameLayout and a LinearLayout. The
 * constructors map the view tree into a four-slot bindings array and pass the typed slots to the
 * superclass. Each lifecycle override forwards a fixed opcode to handleBinding, which keeps one
 * dirty-flag word guarded by the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class CardPairBinding extends HomeLoadingTemplateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two card view ids to slots 2 and 3 of the bindings array that the second
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so the binding begins fully dirty until a clearing case
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_view_1, 2);
        sViewsWithIds.put(R.id.card_view_2, 3);
    }

    public CardPairBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size, covering slots 0 to 3 that the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CardPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[3], (FrameLayout) bindings[0]);
        super.root.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[1];
        // The tags are cleared before setRootTag, and invalidateAll is called only after
        // rootLayout has been assigned.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        this.handleBinding(286274);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.handleBinding(302631);
    }

    /**
     * The case comes from the opcode's remainder against a key-derived divisor, and each flag
     * access holds the lock on this; case 9 calls requestRebind after releasing it. Cases 18 and
     * 10 cast their arguments, so a wrong type throws ClassCastException, then return fixed true
     * or false. Unmatched remainders return null, which the Boolean-returning callers would fail
     * to unbox.
     */
    private Object handleBinding(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    mDirtyFlags = 0;
                }
                break;

            case 8:
                synchronized (this) {
                    return mDirtyFlags != 0;
                }

            case 9:
                synchronized (this) {
                    mDirtyFlags = 1;
                }
                requestRebind();
                break;

            case 18:
                int i = (Integer) args[0];
                Object obj = args[1];
                return true;

            case 10:
                int j = (Integer) args[0];
                Object obj1 = args[1];
                int k = (Integer) args[2];
                return false;
        }

        return null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.handleBinding(171769, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) this.handleBinding(286283, variableId, variable);
    }

    public Object dispatch(int opcode, Object... args) {
        return this.handleBinding(opcode, args);
    }

    @Override
    public void executeBindings() {
        this.handleBinding(114509);
    }
}
