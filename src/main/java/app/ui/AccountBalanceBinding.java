/*
 * Data binding for an account-balance layout with shimmer placeholder views: the static table maps
 * thirteen view ids to slots 1 to 13 of the bindings array, slot 0 being the root
 * ConstraintLayout, and the constructor passes those views to the superclass in that constructor's
 * own parameter order. Every overridden binding callback calls handleBinding with a fixed id, and
 * the case it reaches depends on the remainder against a divisor derived from resolveKey(). The
 * only mutable state is dirtyFlags, read and written under the instance lock: one case clears it,
 * one reports whether it is nonzero, and one sets it and requests a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountBalanceBinding extends LoadingJkosAccountBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled once in the static block; mapBindings uses it to put each view found with one of
     * these ids into its slot.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so a new binding counts as pending until a case resets it
     * to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(ViewIds.jko_account, 1);
        viewIdToIndex.put(ViewIds.balance, 2);
        viewIdToIndex.put(ViewIds.v_account_head_line, 3);
        viewIdToIndex.put(ViewIds.stored_value_layout, 4);
        viewIdToIndex.put(ViewIds.take_out_layout, 5);
        viewIdToIndex.put(ViewIds.transfer_layout, 6);
        viewIdToIndex.put(ViewIds.v_shimmer_main_circle_1, 7);
        viewIdToIndex.put(ViewIds.v_shimmer_main_text_1, 8);
        viewIdToIndex.put(ViewIds.v_shimmer_main_circle_2, 9);
        viewIdToIndex.put(ViewIds.v_shimmer_main_text_2, 10);
        viewIdToIndex.put(ViewIds.v_shimmer_main_circle_3, 11);
        viewIdToIndex.put(ViewIds.v_shimmer_main_text_3, 12);
        viewIdToIndex.put(ViewIds.textView15, 13);
    }

    public AccountBalanceBinding(DataBindingComponent bindingComponent, View root) {
        // Size 14 covers slot 0 for the root plus the thirteen mapped slots; includes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdToIndex));
    }

    public AccountBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: for example, slot 2
        // (balance) goes first as a TextView and slot 1 (jko_account) goes second.
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (View) bindings[1], (View) bindings[4],
                (View) bindings[5], (TextView) bindings[13], (View) bindings[6],
                (View) bindings[3], (View) bindings[7], (View) bindings[9],
                (View) bindings[11], (View) bindings[8], (View) bindings[10],
                (View) bindings[12]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the dispatch runs only after every view and tag is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handleBinding(400780);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBinding(637970);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) handleBinding(89987, variableId, variable);
    }

    public Object dispatch(int id, Object... args) {
        return handleBinding(id, args);
    }

    // Routes an encoded member id to the matching member.
    private Object handleBinding(int id, Object... args) {
        // Ids whose remainder matches no case fall through to the final return null.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                // Locking on this keeps writes and reads of dirtyFlags consistent across threads.
                synchronized (this) {
                    dirtyFlags = 0;
                }
                break;
            case 8:
                synchronized (this) {
                    // Any set bit means bindings are still pending; the lock is held only for the
                    // check.
                    if (dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            case 9:
                synchronized (this) {
                    dirtyFlags = 1;
                }
                // requestRebind runs outside the lock, after the flag is set, so the rebind
                // request follows a dirty state.
                requestRebind();
                break;
            case 10:
                int localFieldId = (int) args[0];
                Object changedObject = args[1];
                int fieldId = (int) args[2];
                // Reports no change for any field and leaves dirtyFlags untouched.
                return false;
            case 18:
                int variableId = (int) args[0];
                Object variable = args[1];
                // Accepts every variable id and value without storing either.
                return true;
        }
        return null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleBinding(809731, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        handleBinding(359879);
    }
}
