/*
 * Concrete data binding on top of TransportQrcodeBinding. A static table maps 30 view ids to slots
 * in the array that mapBindings fills. The second constructor casts those slots and hands them to
 * the superclass. The framework overrides (hasPendingBindings, invalidateAll, executeBindings,
 * setVariable, onFieldChange) each forward a key to dispatchBinding. Its cases read or reset
 * mDirtyFlags under the instance lock. The variable and field-change cases bind nothing.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class TransportationListBinding extends TransportQrcodeBinding {
    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is absent from the table; it
     * holds the root, which the second constructor passes as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set, so nonzero, which reads as dirty). One dispatcher case clears it
     * to 0, another sets it to 1 and requests a rebind, and a third reports whether it is nonzero.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds2.toolbar, 1);
        sViewsWithIds.put(ViewIds2.toolbar_title, 2);
        sViewsWithIds.put(ViewIds2.load_progress, 3);
        sViewsWithIds.put(ViewIds2.data_view, 4);
        sViewsWithIds.put(ViewIds2.qrcode_layout, 5);
        sViewsWithIds.put(ViewIds2.transport_qrcode, 6);
        sViewsWithIds.put(ViewIds2.constraintLayout4, 7);
        sViewsWithIds.put(ViewIds2.choose_other_payment_method_layout, 8);
        sViewsWithIds.put(ViewIds2.logo_img, 9);
        sViewsWithIds.put(ViewIds2.card_name, 10);
        sViewsWithIds.put(ViewIds2.card_num, 11);
        sViewsWithIds.put(ViewIds2.filter_expand, 12);
        sViewsWithIds.put(ViewIds2.view4, 13);
        sViewsWithIds.put(ViewIds2.icon_general_jkoin, 14);
        sViewsWithIds.put(ViewIds2.constraintLayout3, 15);
        sViewsWithIds.put(ViewIds2.use_jkos_coin_s, 16);
        sViewsWithIds.put(ViewIds2.jkos_coin_balance, 17);
        sViewsWithIds.put(ViewIds2.use_jkos_coin_switch, 18);
        sViewsWithIds.put(ViewIds2.refresh_layout, 19);
        sViewsWithIds.put(ViewIds2.constraintLayout5, 20);
        sViewsWithIds.put(ViewIds2.imageView11, 21);
        sViewsWithIds.put(ViewIds2.refresh_btn, 22);
        sViewsWithIds.put(ViewIds2.view6, 23);
        sViewsWithIds.put(ViewIds2.cl_inside_loading, 24);
        sViewsWithIds.put(ViewIds2.v_inside_loading, 25);
        sViewsWithIds.put(ViewIds2.transportation_list_page, 26);
        sViewsWithIds.put(ViewIds2.constraintLayout6, 27);
        sViewsWithIds.put(ViewIds2.monthly_quota, 28);
        sViewsWithIds.put(ViewIds2.monthly_quota_hint, 29);
        sViewsWithIds.put(ViewIds2.content_frame, 30);
    }

    public TransportationListBinding(DataBindingComponent component, View view) {
        // 31 is the size of the bindings array: slot 0 plus the 30 ids registered above. If an id
        // is added to the table with a new index, this count must grow with it.
        this(component, view, mapBindings(component, view, 31, includes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(629791)).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchBinding(458042, Integer.valueOf(variableId), variable)).booleanValue();
    }

    private Object dispatchBinding(int i, Object... objArr) {
        // Every case that touches mDirtyFlags holds the instance monitor, so a read and a write
        // from different threads cannot interleave.
        switch (i % (0xe84cc453 ^ DispatchKeys.seed())) {
            case 3:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    // A nonzero value means a change has not been applied yet, which the framework
                    // reads as pending bindings.
                    if (this.mDirtyFlags != 0L) {
                        return true;
                    }
                    return false;
                }
            case 9:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                // Called after the lock is released. It asks the framework to schedule
                // executeBindings.
                requestRebind();
                return null;
            case 10:
                int localFieldId = ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                int fieldId = ((Integer) objArr[2]).intValue();
                // Returning false reports the field change as not consumed, so nothing is marked
                // dirty for it.
                return false;
            case 18:
                int variableId = ((Integer) objArr[0]).intValue();
                Object variable = objArr[1];
                // Returns true for any variable id without storing the value.
                return true;
            default:
                return null;
        }
    }

    public Object dispatchInstance(int i, Object... objArr) {
        return dispatchBinding(i, objArr);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(269910);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(196305);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchBinding(531645, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    public TransportationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameter list, not the id table. For example, slot 10
        // (card_name) becomes the first TextView and slot 0 becomes the root ConstraintLayout.
        super(bindingComponent, root, 0, (TextView) bindings[10], (TextView) bindings[11], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[27], (FrameLayout) bindings[30], (ScrollView) bindings[4], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[21], (TextView) bindings[17], (ProgressBar) bindings[3], (SimpleDraweeView) bindings[9], (TextView) bindings[28], (TextView) bindings[29], (ConstraintLayout) bindings[5], (RelativeLayout) bindings[22], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[0], (Toolbar) bindings[1], (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[26], (TextView) bindings[16], (SwitchCompat) bindings[18], (View) bindings[25], (View) bindings[13], (View) bindings[23]);
        // Clears the tag that data binding used to locate cardLayout while mapping views.
        this.cardLayout.setTag(null);
        // Marks the root so DataBindingUtil can find this binding from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first dirty-flag change sees a
        // complete binding.
        invalidateAll();
    }
}
