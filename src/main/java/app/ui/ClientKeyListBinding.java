/*
 * Data binding for a scroll-view layout of text views, edit fields and buttons in which no view is
 * bound to a variable. The static table tells mapBindings which slot of an 18-entry array each
 * view id fills. The second constructor hands slots 1 to 17 to the parent and keeps slot 0 as the
 * root. Every lifecycle override goes through handleBindings, whose only state is mDirtyFlags:
 * invalidateAll marks it, executeBindings clears it and hasPendingBindings tests it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClientKeyListBinding extends ActivityTestOauthStorageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so a pending rebind is reported from the start; the three-argument constructor
     * then sets it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final NestedScrollView mboundView0;

    static {
        // Maps each view id to its index in the bindings array. Index 0 is held for the root, so
        // the ids take 1 to 17 and the array needs 18 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds2.tv_id_title, 1);
        sViewsWithIds.put(ViewIds2.tv_id, 2);
        sViewsWithIds.put(ViewIds2.tv_limit_title, 3);
        sViewsWithIds.put(ViewIds2.tv_limit_size, 4);
        sViewsWithIds.put(ViewIds2.tv_used_size_title, 5);
        sViewsWithIds.put(ViewIds2.tv_used_size, 6);
        sViewsWithIds.put(ViewIds2.layout_key_list, 7);
        sViewsWithIds.put(ViewIds2.tv_title, 8);
        sViewsWithIds.put(ViewIds2.et_id, 9);
        sViewsWithIds.put(ViewIds2.btn_add_client_id, 10);
        sViewsWithIds.put(ViewIds2.tv_key, 11);
        sViewsWithIds.put(ViewIds2.et_key, 12);
        sViewsWithIds.put(ViewIds2.tv_value, 13);
        sViewsWithIds.put(ViewIds2.et_value, 14);
        sViewsWithIds.put(ViewIds2.btn_add, 15);
        sViewsWithIds.put(ViewIds2.btn_remove, 16);
        sViewsWithIds.put(ViewIds2.btn_clear, 17);
    }

    public ClientKeyListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills the array from the table. The slot count of 18 must
        // be larger than the highest index in the table, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ClientKeyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order, so index 15
        // comes first; a layout change must keep both in step. The 0 means no observable local
        // fields, which fits onFieldChange ignoring every change.
        super(bindingComponent, root, 0, (Button) bindings[15], (Button) bindings[10], (Button) bindings[17], (Button) bindings[16], (EditText) bindings[9], (EditText) bindings[12], (EditText) bindings[14], (LinearLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[13]);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        nestedScrollView.setTag((Object) null);
        setRootTag(root);
        // Leaves a rebind pending, so executeBindings runs for the first frame.
        invalidateAll();
    }

    private Object handleBindings(int opcode, Object... args) {
        Boolean valueOf;
        // The opcode's remainder against a key-derived divisor picks the case, so each wrapper
        // constant reaches its case only with the value resolveKey returns. A remainder with no
        // case returns null, and the wrappers that unbox a Boolean would then throw
        // NullPointerException.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: // executeBindings()
                synchronized (this) {
                    // No view reads a variable, so executing bindings only marks the state clean.
                    this.mDirtyFlags = 0;
                }
                return null;
            case 8: // hasPendingBindings()
                synchronized (this) {
                    valueOf = Boolean.valueOf(mDirtyFlags != 0);
                    return valueOf;
                }
            case 9: // invalidateAll()
                synchronized (this) {
                    // Setting 1 and then calling requestRebind schedules executeBindings, which
                    // resets the flag to 0.
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 10: // onFieldChange(int, Object, int)
                int fieldId = (int) args[0];
                Object object = (Object) args[1];
                int localFieldId = (int) args[2];
                // Returns false for every field: nothing observable is registered, so no change
                // triggers a rebind.
                valueOf = false;
                return valueOf;
            case 18: // setVariable(int, Object)
                int variableId = (int) args[0];
                Object variable = (Object) args[1];
                // Returns true for any variable id without storing the value, so callers see every
                // variable as accepted.
                valueOf = true;
                return valueOf;
        }
        return null;
    }

    public Object dispatchInvoke(int opcode, Object... args) {
        return handleBindings(opcode, args);
    }

    @Override
    public void executeBindings() {
        handleBindings(179941);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) handleBindings(204483)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        handleBindings(147231);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) handleBindings(613435, localFieldId, object, fieldId)).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) handleBindings(523474, variableId, variable)).booleanValue();
    }
}
