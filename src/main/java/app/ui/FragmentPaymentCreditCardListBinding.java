/*
 * Holds the views of the fragment_payment_credit_card_list layout as public final fields and
 * provides the standard static inflate and bind entry points for Android data binding. Each public
 * static method forwards its arguments to dispatch with its own key, and dispatch picks a case
 * from that key modulo a runtime divisor. Some cases only add
 * DataBindingUtil.getDefaultComponent() and call a longer overload, which re-enters dispatch. The
 * others call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.fragment_payment_credit_card_list.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPaymentCreditCardListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final RelativeLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The first three arguments go straight to ViewDataBinding; the six views are then stored in
     * the same order as the field declarations and never reassigned.
     */
    public FragmentPaymentCreditCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView firstTextView, TextView secondTextView, RelativeLayout container, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static FragmentPaymentCreditCardListBinding inflate(LayoutInflater inflater) {
        return (FragmentPaymentCreditCardListBinding) dispatch(458054, inflater);
    }

    public static Object dispatch(int key, Object... args) {
        // result stays null when the key matches no case, and each public wrapper then returns
        // that null.
        FragmentPaymentCreditCardListBinding result = null;
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        // Cases 28, 30 and 31 only supply the default component and delegate to the overload that
        // takes an explicit component, which calls dispatch again with a different key.
        case 28:
        {
            View view = (View) args[0];
            result = bind(view, DataBindingUtil.getDefaultComponent());
        }
        break;
        case 29:
        {
            View view = (View) args[0];
            result = (FragmentPaymentCreditCardListBinding) ViewDataBinding.bind((Object) args[1], view, LayoutIds.fragment_payment_credit_card_list);
        }
        break;
        case 30:
        {
            LayoutInflater inflater = (LayoutInflater) args[0];
            result = inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        break;
        case 31:
        {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup root = (ViewGroup) args[1];
            boolean attachToRoot = (Boolean) args[2];
            result = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        break;
        case 32:
        {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup root = (ViewGroup) args[1];
            boolean attachToRoot = (Boolean) args[2];
            Object component = (Object) args[3];
            result = (FragmentPaymentCreditCardListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_payment_credit_card_list, root, attachToRoot, component);
        }
        break;
        case 33:
        {
            LayoutInflater inflater = (LayoutInflater) args[0];
            Object component = (Object) args[1];
            // Inflates with a null parent and attachToRoot false, so the caller must add the
            // returned root view to a parent itself.
            result = (FragmentPaymentCreditCardListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_payment_credit_card_list, (ViewGroup) null, false, component);
        }
        break;
        }
        return result;
    }

    public static FragmentPaymentCreditCardListBinding bind(View view) {
        return (FragmentPaymentCreditCardListBinding) dispatch(433515, view);
    }

    /**
     * Deprecated overload that takes an explicit binding component; the non-deprecated inflate and
     * bind variants pass DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @ApiMarker2
    public static FragmentPaymentCreditCardListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPaymentCreditCardListBinding) dispatch(654353, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static FragmentPaymentCreditCardListBinding bind(View view, Object component) {
        return (FragmentPaymentCreditCardListBinding) dispatch(179967, view, component);
    }

    /**
     * With attachToRoot true the inflated layout is added to root at once; with false, root only
     * supplies layout parameters.
     */
    public static FragmentPaymentCreditCardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentPaymentCreditCardListBinding) dispatch(458055, inflater, root, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static FragmentPaymentCreditCardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPaymentCreditCardListBinding) dispatch(294476, inflater, root, attachToRoot, component);
    }
}
