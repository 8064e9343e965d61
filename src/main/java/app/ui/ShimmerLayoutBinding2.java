/*
 * Data-binding class for a password-loading layout with shimmer views, a forgot-password text and
 * a keyboard area. A static table maps view ids to slots, and the constructor hands the found
 * views to the superclass. Every binding call goes through one switch that clears, tests or sets
 * mDirtyFlags under the object's lock, or returns a fixed Boolean for field-change and variable
 * calls.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerLayoutBinding2 extends PasswordLoadingTemplateBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root, is not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (every bit set), so pending bindings are reported before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds2.v_shimmer_title_layout, 1);
        viewIdMap.put(ViewIds2.v_shimmer_text1, 2);
        viewIdMap.put(ViewIds2.v_shimmer_text2, 3);
        viewIdMap.put(ViewIds2.v_shimmer_dot_view, 4);
        viewIdMap.put(ViewIds2.v_shimmer_icon1, 5);
        viewIdMap.put(ViewIds2.v_shimmer_icon2, 6);
        viewIdMap.put(ViewIds2.v_shimmer_icon3, 7);
        viewIdMap.put(ViewIds2.v_shimmer_icon4, 8);
        viewIdMap.put(ViewIds2.v_shimmer_icon5, 9);
        viewIdMap.put(ViewIds2.v_shimmer_icon6, 10);
        viewIdMap.put(ViewIds2.v_shimmer_text3, 11);
        viewIdMap.put(ViewIds2.pc_forget_pay_password, 12);
        viewIdMap.put(ViewIds2.keyboard_layout, 13);
    }

    public ShimmerLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the views into 14 slots, 0 to 13, using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    public ShimmerLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the id table: for example, slot 4 is the dot view cast to
        // ShimmerFrameLayout and slot 13 is the keyboard layout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (View) bindings[13], (TextView) bindings[12], (ShimmerFrameLayout) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[11], (ShimmerFrameLayout) bindings[1]);
        // Clears the root container's tag so the binding framework does not read it as a layout
        // marker.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as it is created.
        invalidateAll();
    }

    // Action keys are reduced modulo a runtime value to select the handler.
    private Object handle(int key, Object... args) {
        Boolean result = null;
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    // Clears all flags; there are no variables, so nothing else needs to be bound.
                    this.mDirtyFlags = 0L;
                }
                break;
            case 8:
                {
                    boolean dirty;
                    synchronized (this) {
                        // Read under the lock so a concurrent invalidation is not missed.
                        dirty = this.mDirtyFlags != 0L;
                    }
                    result = dirty;
                    break;
                }
            case 9:
                synchronized (this) {
                    // Sets a single flag; requestRebind is called after leaving the lock.
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 10:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                // Unboxes the first and third arguments and reports no change, since no observable
                // fields are bound.
                result = false;
                break;
            case 18:
                ((Integer) args[0]).intValue();
                // Unboxes the variable id and reports true without storing the variable.
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void executeBindings() {
        handle(171762);
    }

    @Override
    public boolean hasPendingBindings() {
        // Unboxes the switch result, so a key that lands on a case leaving result null throws
        // NullPointerException.
        return (Boolean) handle(89977);
    }

    @Override
    public void invalidateAll() {
        handle(204484);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Passes all three arguments so that the three-argument case can read indexes 0 and 2.
        return (Boolean) handle(286275, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) handle(229030, variableId, variable);
    }
}
