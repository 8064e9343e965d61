/*
 * Abstract binding for the delivery checkout screen. It exposes 35 views as public final fields,
 * which its constructor fills once. Its static inflate and bind methods all end in the base
 * inflateInternal or bind with activity_dorvavo_delivery_checkout. Callers reach the views only
 * through these fields; the class declares no bindable variables, so the screen's code fills and
 * reads the views directly.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

/** Binding of activity_dorvavo_delivery_checkout: pay tool, coupon and delivery-time rows, the contact inputs, the price lines and the submit button. */
public abstract class ActivityDeliveryCheckoutBinding extends ViewDataBinding {
    public final LinearLayout actionContainer;
    public final TextView cancelText;
    public final FrameLayout contentLayout;
    public final RelativeLayout couponRow;
    public final EditText emailInput;
    public final TextView feeText;
    public final TextView firstNoticeText;
    public final LinearLayout itemsContainer;
    public final EditText noteInput;
    public final ImageView payToolBadge;
    public final SimpleDraweeView payToolImage;
    public final TextView payToolNameText;
    public final TextView payToolNumberText;
    public final ConstraintLayout payToolRow;
    public final LinearLayout paymentRow;
    public final EditText phoneInput;
    public final TextView priceText;
    public final CheckBox saveCheckBox;
    public final TextView saveText;
    public final TextView secondNoticeText;
    public final TextView shippingText;
    public final RelativeLayout storeRow;
    /**
     * A TextView, not a Button; the subclass fills it from submit_button, slot 23.
     */
    public final TextView submitButton;
    public final TextView taxText;
    public final CheckBox termsCheckBox;
    public final TextView termsText;
    public final TextView thirdNoticeText;
    public final RelativeLayout timeRow;
    public final Toolbar toolbar;
    public final TextView totalText;
    /**
     * From here on, the fields leave the alphabetical ID order of the ones above. They still match
     * the constructor order and slots 31 to 35, and that order is what must stay in step.
     */
    public final EditText memoInput;
    public final EditText zipInput;
    /**
     * A plain View filled from the error_layout ID, slot 33, not from an ID named for status.
     */
    public final View statusView;
    /**
     * Filled from selected_type, slot 34.
     */
    public final TextView selectedTypeView;
    /**
     * Filled from sub_price, slot 35.
     */
    public final TextView subPriceView;

    /**
     * Parameter order must match the subclass call exactly. The subclass passes bindings[1]
     * through bindings[35] in this order, and each argument lands in the same-named field.
     * Swapping two parameters of the same type would still compile but wire the wrong view.
     */
    public ActivityDeliveryCheckoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout actionContainer, TextView cancelText, FrameLayout contentLayout, RelativeLayout couponRow, EditText emailInput, TextView feeText, TextView firstNoticeText, LinearLayout itemsContainer, EditText noteInput, ImageView payToolBadge, SimpleDraweeView payToolImage, TextView payToolNameText, TextView payToolNumberText, ConstraintLayout payToolRow, LinearLayout paymentRow, EditText phoneInput, TextView priceText, CheckBox saveCheckBox, TextView saveText, TextView secondNoticeText, TextView shippingText, RelativeLayout storeRow, TextView submitButton, TextView taxText, CheckBox termsCheckBox, TextView termsText, TextView thirdNoticeText, RelativeLayout timeRow, Toolbar toolbar, TextView totalText, EditText memoInput, EditText zipInput, View statusView, TextView selectedTypeView, TextView subPriceView) {
        // localFieldCount tells the base how many observable fields to track; the subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.actionContainer = actionContainer;
        this.cancelText = cancelText;
        this.contentLayout = contentLayout;
        this.couponRow = couponRow;
        this.emailInput = emailInput;
        this.feeText = feeText;
        this.firstNoticeText = firstNoticeText;
        this.itemsContainer = itemsContainer;
        this.noteInput = noteInput;
        this.payToolBadge = payToolBadge;
        this.payToolImage = payToolImage;
        this.payToolNameText = payToolNameText;
        this.payToolNumberText = payToolNumberText;
        this.payToolRow = payToolRow;
        this.paymentRow = paymentRow;
        this.phoneInput = phoneInput;
        this.priceText = priceText;
        this.saveCheckBox = saveCheckBox;
        this.saveText = saveText;
        this.secondNoticeText = secondNoticeText;
        this.shippingText = shippingText;
        this.storeRow = storeRow;
        this.submitButton = submitButton;
        this.taxText = taxText;
        this.termsCheckBox = termsCheckBox;
        this.termsText = termsText;
        this.thirdNoticeText = thirdNoticeText;
        this.timeRow = timeRow;
        this.toolbar = toolbar;
        this.totalText = totalText;
        this.memoInput = memoInput;
        this.zipInput = zipInput;
        this.statusView = statusView;
        this.selectedTypeView = selectedTypeView;
        this.subPriceView = subPriceView;
    }

    /**
     * Uses the default component and otherwise behaves like the four-argument overload.
     */
    public static ActivityDeliveryCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot, the inflated view is added to root, and the returned binding still
        // wraps the layout's own root.
        return ViewDataBinding.<ActivityDeliveryCheckoutBinding>inflateInternal(inflater, R.layout.activity_dorvavo_delivery_checkout, root, attachToRoot, component);
    }

    public static ActivityDeliveryCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryCheckoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach: the caller must add binding.getRoot() to a view hierarchy.
        return ViewDataBinding.<ActivityDeliveryCheckoutBinding>inflateInternal(inflater, R.layout.activity_dorvavo_delivery_checkout, null, false, component);
    }

    public static ActivityDeliveryCheckoutBinding bind(View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryCheckoutBinding bind(View view, Object component) {
        // For a view whose root already carries a binding, that stored binding is returned rather
        // than a new one. The cast assumes the view came from this layout.
        return (ActivityDeliveryCheckoutBinding) bind(component, view, R.layout.activity_dorvavo_delivery_checkout);
    }
}
