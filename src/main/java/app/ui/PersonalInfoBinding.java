/*
 * Concrete data binding for a personal-info form built on NecessaryInfoBinding. A static table
 * maps view ids to slots in a bindings array. The constructor resolves the views through
 * mapBindings, hands them to the superclass in a fixed order, tags the root and marks the binding
 * dirty. The lifecycle overrides all pass through handleBinding, whose cases read, set or clear
 * mDirtyFlags under the instance lock. No variable or observed field changes any view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PersonalInfoBinding extends NecessaryInfoBinding {
    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is left out because the
     * constructor reads it as the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as having pending work until flags
     * are first cleared.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds2.toolbar, 1);
        sViewsWithIds.put(ViewIds2.toolbar_title, 2);
        sViewsWithIds.put(ViewIds2.scroll_view, 3);
        sViewsWithIds.put(ViewIds2.info_layout, 4);
        sViewsWithIds.put(ViewIds2.imageView, 5);
        sViewsWithIds.put(ViewIds2.welcome_use_dorvavo, 6);
        sViewsWithIds.put(ViewIds2.collect_and_protect_data, 7);
        sViewsWithIds.put(ViewIds2.divider_1, 8);
        sViewsWithIds.put(ViewIds2.name_layout, 9);
        sViewsWithIds.put(ViewIds2.name_t, 10);
        sViewsWithIds.put(ViewIds2.edit_name, 11);
        sViewsWithIds.put(ViewIds2.divider_2, 12);
        sViewsWithIds.put(ViewIds2.citizenship_root_layout, 13);
        sViewsWithIds.put(ViewIds2.citizenship_t, 14);
        sViewsWithIds.put(ViewIds2.citizenship_layout, 15);
        sViewsWithIds.put(ViewIds2.citizenship, 16);
        sViewsWithIds.put(ViewIds2.divider_5, 17);
        sViewsWithIds.put(ViewIds2.id_layout, 18);
        sViewsWithIds.put(ViewIds2.id_title, 19);
        sViewsWithIds.put(ViewIds2.edit_id_card, 20);
        sViewsWithIds.put(ViewIds2.divider_3, 21);
        sViewsWithIds.put(ViewIds2.birthday_root_layout, 22);
        sViewsWithIds.put(ViewIds2.birth_t, 23);
        sViewsWithIds.put(ViewIds2.birthday_layout, 24);
        sViewsWithIds.put(ViewIds2.birthday, 25);
        sViewsWithIds.put(ViewIds2.divider_4, 26);
        sViewsWithIds.put(ViewIds2.email_layout, 27);
        sViewsWithIds.put(ViewIds2.email_t, 28);
        sViewsWithIds.put(ViewIds2.edit_email, 29);
        sViewsWithIds.put(ViewIds2.send, 30);
    }

    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the array length: slot 0 for the root plus ids mapped to slots 1 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast by index must agree with sViewsWithIds. For example, slot 30 is ViewIds2.send
        // and is passed as a Button; a mismatch fails with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[23], (TextView) bindings[25],
                (RelativeLayout) bindings[24], (ConstraintLayout) bindings[22], (TextView) bindings[16],
                (RelativeLayout) bindings[15], (ConstraintLayout) bindings[13], (TextView) bindings[14],
                (TextView) bindings[7], (View) bindings[8], (View) bindings[12], (View) bindings[21],
                (View) bindings[26], (View) bindings[17], (EditText) bindings[29], (EditText) bindings[20],
                (EditText) bindings[11], (ConstraintLayout) bindings[27], (TextView) bindings[28],
                (ConstraintLayout) bindings[18], (TextView) bindings[19], (ImageView) bindings[5],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9], (TextView) bindings[10],
                (ScrollView) bindings[3], (Button) bindings[30], (Toolbar) bindings[1],
                (TextView) bindings[2], (TextView) bindings[6]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that layout inflation left on the root layout view.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        handleBinding(678860);
    }

    @Override
    public void invalidateAll() {
        handleBinding(588897);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleBinding(196304);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (boolean) handleBinding(629801, variableId, value);
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        return (boolean) handleBinding(245380, index, value, fieldId);
    }

    // Each public entry point is routed here by the remainder of its opcode.
    private Object handleBinding(int opcode, Object... args) {
        // The divisor comes from resolveKey(), and an opcode whose remainder has no case falls
        // through to null. The boolean-returning overrides then cannot unbox that null.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 8:
                synchronized (this) {
                    // Any nonzero bit counts as pending, including the initial -1.
                    return this.mDirtyFlags != 0;
                }
            case 9:
                synchronized (this) {
                    // Resets the flags to a single dirty bit. requestRebind runs after the lock is
                    // released.
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                break;
            case 10:
                int changeType = (int) args[0];
                Object changedObj = args[1];
                int eventCode = (int) args[2];
                // Field-change events are ignored; false reports that nothing was invalidated.
                return false;
            case 18:
                int variableId = (int) args[0];
                Object variable = args[1];
                // Accepts every variable id and discards the value, because this layout binds no
                // variables.
                return true;
            case 3:
                synchronized (this) {
                    // Clearing the flags is all this case does; no view is updated.
                    this.mDirtyFlags = 0;
                }
                break;
        }
        return null;
    }

    public Object invoke(int opcode, Object... args) {
        return handleBinding(opcode, args);
    }
}
