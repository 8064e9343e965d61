/*
 * Concrete binding for the delivery checkout layout. The static table gives each of 35 view IDs a
 * slot, mapBindings fills a 36-entry array from the inflated tree, and the constructor passes
 * slots 1 to 35 to the base class while keeping slot 0, the root RelativeLayout, for itself. With
 * no variables or observed fields, the dirty flag only tracks whether a rebind is pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public class ActivityDeliveryCheckoutBindingImpl extends ActivityDeliveryCheckoutBinding {
    /**
     * No layouts are included, so no slots are reserved for nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_container, 1);
        sViewsWithIds.put(R.id.cancel_text, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.coupon_row, 4);
        sViewsWithIds.put(R.id.email_input, 5);
        sViewsWithIds.put(R.id.fee_text, 6);
        sViewsWithIds.put(R.id.first_notice_text, 7);
        sViewsWithIds.put(R.id.items_container, 8);
        sViewsWithIds.put(R.id.note_input, 9);
        sViewsWithIds.put(R.id.pay_tool_badge, 10);
        sViewsWithIds.put(R.id.pay_tool_image, 11);
        sViewsWithIds.put(R.id.pay_tool_name_text, 12);
        sViewsWithIds.put(R.id.pay_tool_number_text, 13);
        sViewsWithIds.put(R.id.pay_tool_row, 14);
        sViewsWithIds.put(R.id.payment_row, 15);
        sViewsWithIds.put(R.id.phone_input, 16);
        sViewsWithIds.put(R.id.price_text, 17);
        sViewsWithIds.put(R.id.save_check_box, 18);
        sViewsWithIds.put(R.id.save_text, 19);
        sViewsWithIds.put(R.id.second_notice_text, 20);
        sViewsWithIds.put(R.id.shipping_text, 21);
        sViewsWithIds.put(R.id.store_row, 22);
        sViewsWithIds.put(R.id.submit_button, 23);
        sViewsWithIds.put(R.id.tax_text, 24);
        sViewsWithIds.put(R.id.terms_check_box, 25);
        sViewsWithIds.put(R.id.terms_text, 26);
        sViewsWithIds.put(R.id.third_notice_text, 27);
        sViewsWithIds.put(R.id.time_row, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.total_text, 30);
        sViewsWithIds.put(R.id.memo_input, 31);
        sViewsWithIds.put(R.id.zip_input, 32);
        // error_layout lands in slot 33, which the constructor hands to the base as statusView.
        sViewsWithIds.put(R.id.error_layout, 33);
        sViewsWithIds.put(R.id.selected_type, 34);
        sViewsWithIds.put(R.id.sub_price, 35);
    }

    /**
     * The root is kept here because the abstract class has no field for it.
     */
    public final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityDeliveryCheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 36 is the root slot plus the 35 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public ActivityDeliveryCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The k-th view argument is bindings[k]; for example bindings[29] is the Toolbar and
        // bindings[35] is subPriceView.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[8]
                , (EditText) bindings[9]
                , (ImageView) bindings[10]
                , (SimpleDraweeView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (EditText) bindings[16]
                , (TextView) bindings[17]
                , (CheckBox) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (RelativeLayout) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (CheckBox) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (RelativeLayout) bindings[28]
                , (Toolbar) bindings[29]
                , (TextView) bindings[30]
                , (EditText) bindings[31]
                , (EditText) bindings[32]
                , (View) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where a later bind of the same view looks it up.
        setRootTag(root);
        // Queues the first pass; this turns the initial -1 flag into 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as every write of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
