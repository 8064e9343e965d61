/*
 * Data binding for the store list screen. It has a RelativeLayout root with a toolbar and title,
 * filter and change-layout controls, layouts and lines for normal and drinking stores, and a
 * reset-filter bar. It also holds a RecyclerView with a top button, a progress bar, a no-result
 * view and a content frame. The constructors map the tree into a 19-slot array and pass the typed
 * views to the superclass. Lifecycle overrides forward fixed opcodes to handleBinding, which
 * guards one dirty-flag word with the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public class StoreListBinding3 extends StoreDeliveryListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 18 to view ids; slot 0 is not in this map and is cast to the root
     * RelativeLayout by the second constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so the binding begins fully dirty until a clearing case
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.load_progress, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.change_layout, 5);
        sViewsWithIds.put(R.id.normal_store_layout, 6);
        sViewsWithIds.put(R.id.normal_store_line, 7);
        sViewsWithIds.put(R.id.drinking_store_layout, 8);
        sViewsWithIds.put(R.id.drinking_store_line, 9);
        sViewsWithIds.put(R.id.reset_filter_layout, 10);
        sViewsWithIds.put(R.id.filter_collection, 11);
        sViewsWithIds.put(R.id.reset, 12);
        sViewsWithIds.put(R.id.data_view, 13);
        sViewsWithIds.put(R.id.listView, 14);
        sViewsWithIds.put(R.id.top_button, 15);
        sViewsWithIds.put(R.id.no_result, 16);
        sViewsWithIds.put(R.id.result_text, 17);
        sViewsWithIds.put(R.id.content_frame, 18);
    }

    public StoreListBinding3(DataBindingComponent bindingComponent, View root) {
        // 19 is the array size, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public StoreListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order, so each cast must stay paired
        // with its slot: for example, slot 5 is the change-layout LinearLayout and slot 18 the
        // content FrameLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (FrameLayout) bindings[18], (RelativeLayout) bindings[13], (LinearLayout) bindings[8], (View) bindings[9], (ImageView) bindings[4], (TextView) bindings[11], (RecyclerView) bindings[14], (ProgressBar) bindings[1], (LinearLayout) bindings[16], (LinearLayout) bindings[6], (View) bindings[7], (TextView) bindings[12], (RelativeLayout) bindings[10], (TextView) bindings[17], (Toolbar) bindings[2], (TextView) bindings[3], (ImageView) bindings[15]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared here, before setRootTag, and invalidateAll follows once
        // rootLayout is set.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        this.handleBinding(384422);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.handleBinding(81798);
    }

    /**
     * The case comes from the opcode's remainder against a key-derived divisor. Case 3 clears the
     * flags, 8 reports whether any remain, and 9 sets them to 1 and then calls requestRebind
     * outside the lock. Cases 18 and 10 only cast their arguments, so a wrong type throws
     * ClassCastException, and then return fixed values.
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

        // Unmatched remainders return null, which the Boolean-returning overrides would fail to
        // unbox.
        return null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.handleBinding(801552, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) this.handleBinding(793381, variableId, variable);
    }

    /**
     * Forwards any opcode and arguments to handleBinding unchanged.
     */
    public Object dispatchInstance(int opcode, Object... args) {
        return this.handleBinding(opcode, args);
    }

    @Override
    public void executeBindings() {
        this.handleBinding(736113);
    }
}
