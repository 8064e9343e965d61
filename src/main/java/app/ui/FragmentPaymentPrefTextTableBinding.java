package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_payment_pref_text_table layout, included in the add-credit-card form
 * (FragmentPaymentAddCreditCardBinding.toolbarBinding; PaymentToolbarBinding2, the included toolbar, is one). None of its views is read in the project.
 */
public abstract class FragmentPaymentPrefTextTableBinding extends ViewDataBinding {

    public FragmentPaymentPrefTextTableBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
