/*
 * Typed view holder for the checkout layout. Each public field is a view reference handed in once
 * through the constructor and never reassigned, so callers read views such as checkoutButton or
 * mealTime straight from the binding. The class is abstract, so instances come from the static
 * inflate and bind factories, which go through the data binding library with
 * R.layout.activity_dorvavo_meal_checkout and return the concrete binding built for that layout.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

/** Binding of activity_dorvavo_meal_checkout: the store, pay tool, meal time, invoice number, note and checkout button. */
public abstract class MealCheckoutBinding extends ViewDataBinding {
    public final ConstraintLayout payToolLayout;
    public final TextView payToolName;
    public final TextView payToolNumber;
    public final TextView checkoutButton;
    public final RelativeLayout checkPaymentLayout;
    public final FrameLayout contentLayout;
    public final ImageView filterExpand;
    /**
     * line and errorView are typed as plain View, so only View methods such as setVisibility are
     * available on them.
     */
    public final View line;
    public final ProgressBar loadProgress;
    /**
     * payToolIcon is a Fresco SimpleDraweeView, which loads its image from a URI passed to
     * setImageURI.
     */
    public final SimpleDraweeView payToolIcon;
    public final ImageView payToolBadge;
    public final EditText noteInput;
    public final Spinner mealTime;
    public final LinearLayout deliveryTimeLayout;
    public final TextView storeNameText;
    public final ScrollView scrollView;
    public final RelativeLayout storeNameLayout;
    /**
     * invoiceExceptionLayout is typed as a TextView, so it shows text rather than holding child
     * views.
     */
    public final TextView invoiceExceptionLayout;
    public final TextView subtotal;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView totalText;
    public final EditText couponInput;
    public final LinearLayout invoiceLayout;
    public final CheckBox agreeCheckBox;
    public final RelativeLayout useJkosCoinLayout;
    public final TextView useJkosCoinTxt;
    public final View errorView;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The view arguments are stored in the order given, and none is checked for null.
     */
    public MealCheckoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout payToolLayout, TextView payToolName, TextView payToolNumber, TextView checkoutButton, RelativeLayout checkPaymentLayout, FrameLayout contentLayout, ImageView filterExpand, View line, ProgressBar loadProgress, SimpleDraweeView payToolIcon, ImageView payToolBadge, EditText noteInput, Spinner mealTime, LinearLayout deliveryTimeLayout, TextView storeNameText, ScrollView scrollView, RelativeLayout storeNameLayout, TextView invoiceExceptionLayout, TextView subtotal, Toolbar toolbar, TextView toolbarTitle, TextView totalText, EditText couponInput, LinearLayout invoiceLayout, CheckBox agreeCheckBox, RelativeLayout useJkosCoinLayout, TextView useJkosCoinTxt, View errorView) {
        // The superclass keeps root as this binding's root view, returned later by getRoot().
        super(bindingComponent, root, localFieldCount);
        this.payToolLayout = payToolLayout;
        this.payToolName = payToolName;
        this.payToolNumber = payToolNumber;
        this.checkoutButton = checkoutButton;
        this.checkPaymentLayout = checkPaymentLayout;
        this.contentLayout = contentLayout;
        this.filterExpand = filterExpand;
        this.line = line;
        this.loadProgress = loadProgress;
        this.payToolIcon = payToolIcon;
        this.payToolBadge = payToolBadge;
        this.noteInput = noteInput;
        this.mealTime = mealTime;
        this.deliveryTimeLayout = deliveryTimeLayout;
        this.storeNameText = storeNameText;
        this.scrollView = scrollView;
        this.storeNameLayout = storeNameLayout;
        this.invoiceExceptionLayout = invoiceExceptionLayout;
        this.subtotal = subtotal;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.totalText = totalText;
        this.couponInput = couponInput;
        this.invoiceLayout = invoiceLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.useJkosCoinLayout = useJkosCoinLayout;
        this.useJkosCoinTxt = useJkosCoinTxt;
        this.errorView = errorView;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static MealCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; callers with no component of their own use the three-argument form above.
     */
    @Deprecated
    public static MealCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<MealCheckoutBinding>inflateInternal(inflater, R.layout.activity_dorvavo_meal_checkout, root, attachToRoot, component);
    }

    public static MealCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MealCheckoutBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is not attached anywhere, and the
        // caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<MealCheckoutBinding>inflateInternal(inflater, R.layout.activity_dorvavo_meal_checkout, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static MealCheckoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MealCheckoutBinding bind(View view, Object component) {
        // The cast assumes view was inflated from activity_dorvavo_meal_checkout, so the lookup by
        // that layout id yields this binding type.
        return (MealCheckoutBinding) bind(component, view, R.layout.activity_dorvavo_meal_checkout);
    }
}
