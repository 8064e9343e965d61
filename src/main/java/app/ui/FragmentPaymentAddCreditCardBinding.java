/*
 * Base binding for the add-credit-card payment layout. It holds a final reference to each view in
 * that layout, plus the included toolbar binding. The static bind and inflate helpers all pass
 * through dispatchStatic. Some of its cases re-call an overload with DataBindingUtil's default
 * component. The rest bind or inflate the layout directly through ViewDataBinding with the
 * fragment_payment_add_credit_card layout id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.baseComponent.view.JKCreditCardEditText;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;

public abstract class FragmentPaymentAddCreditCardBinding extends ViewDataBinding {
    public final TextView cardNumberError;
    public final TextView cardNumberHelpText;
    public final TextView hintText;
    public final JKCreditCardEditText cardNumberInput;
    public final EditText securityCodeEdit;
    public final EditText nicknameEdit;
    public final Spinner countrySpinner;
    public final Spinner expireDateMonthSpinner;
    public final TextView expireDateText;
    public final TextView expireDateHelpText;
    public final Spinner expireDateYearSpinner;
    public final ImageView helpIcon;
    public final ImageView scanIcon;
    public final ImageView icArrowDown;
    public final TextView submitText;
    /**
     * Binding of an included layout. It is registered with setContainedBinding in the constructor,
     * so the parent's binding work also reaches it.
     */
    public final FragmentPaymentPrefTextTableBinding toolbarBinding;
    public final TextView securityCodeHelpText;
    public final LinearLayout formLayout;
    public final JkoLoadingTemplateLayout loadingLayout;
    public final TextView nicknameHelpText;
    public final TextView privacyPolicyText;
    public final TextView securityCodeText;

    /**
     * The parameters are assigned to fields in the order given, so the subclass that calls this
     * must pass the views in exactly this order.
     */
    public FragmentPaymentAddCreditCardBinding(Object obj, View view, int i, TextView textView, TextView textView2,
            TextView textView3, JKCreditCardEditText jKCreditCardEditText, EditText editText, EditText editText2,
            Spinner spinner, Spinner spinner2, TextView textView4, TextView textView5, Spinner spinner3,
            ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView6,
            FragmentPaymentPrefTextTableBinding fragmentPaymentPrefTextTableBinding, TextView textView7,
            LinearLayout linearLayout, JkoLoadingTemplateLayout jkoLoadingTemplateLayout, TextView textView8,
            TextView textView9, TextView textView10) {
        // Passes the binding component, the root view and the count of local observed fields to
        // ViewDataBinding.
        super(obj, view, i);
        this.cardNumberError = textView;
        this.cardNumberHelpText = textView2;
        this.hintText = textView3;
        this.cardNumberInput = jKCreditCardEditText;
        this.securityCodeEdit = editText;
        this.nicknameEdit = editText2;
        this.countrySpinner = spinner;
        this.expireDateMonthSpinner = spinner2;
        this.expireDateText = textView4;
        this.expireDateHelpText = textView5;
        this.expireDateYearSpinner = spinner3;
        this.helpIcon = imageView;
        this.scanIcon = imageView2;
        this.icArrowDown = imageView3;
        this.submitText = textView6;
        this.toolbarBinding = fragmentPaymentPrefTextTableBinding;
        // This registers the included binding with the parent, so pending bindings and the
        // lifecycle owner reach it as well.
        setContainedBinding(fragmentPaymentPrefTextTableBinding);
        this.securityCodeHelpText = textView7;
        this.formLayout = linearLayout;
        this.loadingLayout = jkoLoadingTemplateLayout;
        this.nicknameHelpText = textView8;
        this.privacyPolicyText = textView9;
        this.securityCodeText = textView10;
    }

    public static Object dispatchStatic(int id, Object... args) {
        FragmentPaymentAddCreditCardBinding binding;
        // The case is the remainder of id against a key-derived divisor.
        switch (id % (0xe84cc453 ^ DefenseGuard.getKey())) {
            case 28:
                // Supplies DataBindingUtil's default component and calls the overload that takes a
                // component.
                binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29: {
                View view = (View) args[0];
                // Binds an existing view to this layout. The cast throws if the binding produced
                // is not of this type.
                binding = (FragmentPaymentAddCreditCardBinding) ViewDataBinding.bind((Object) args[1], view,
                        LayoutIds.fragment_payment_add_credit_card);
                break;
            }
            case 30:
                binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                // args[2] is unboxed from Boolean, so a null there throws NullPointerException.
                binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                Object obj = (Object) args[3];
                // Inflates the layout into root, and attaches it only when attachToRoot is true.
                binding = (FragmentPaymentAddCreditCardBinding) ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.fragment_payment_add_credit_card, root, attachToRoot, obj);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                Object obj = (Object) args[1];
                // With a null root and no attach, the inflated root's layout params from its
                // parent are not applied.
                binding = (FragmentPaymentAddCreditCardBinding) ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.fragment_payment_add_credit_card, null, false, obj);
                break;
            }
            default:
                // Unmatched ids give null, and each public helper then returns null.
                return null;
        }
        return binding;
    }

    public static FragmentPaymentAddCreditCardBinding bind(View view) {
        return (FragmentPaymentAddCreditCardBinding) dispatchStatic(654348, view);
    }

    public static FragmentPaymentAddCreditCardBinding inflate(LayoutInflater inflater) {
        return (FragmentPaymentAddCreditCardBinding) dispatchStatic(498949, inflater);
    }

    /**
     * These older overloads take an explicit binding component in place of the default one.
     */
    @Deprecated
    @KeepMember
    public static FragmentPaymentAddCreditCardBinding inflate(LayoutInflater inflater, Object obj) {
        return (FragmentPaymentAddCreditCardBinding) dispatchStatic(613458, inflater, obj);
    }

    @Deprecated
    @KeepMember
    public static FragmentPaymentAddCreditCardBinding bind(View view, Object obj) {
        return (FragmentPaymentAddCreditCardBinding) dispatchStatic(801571, view, obj);
    }

    public static FragmentPaymentAddCreditCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed into the varargs array and unboxed again in the matching case.
        return (FragmentPaymentAddCreditCardBinding) dispatchStatic(654351,
                inflater, root, attachToRoot);
    }

    @Deprecated
    @KeepMember
    public static FragmentPaymentAddCreditCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (FragmentPaymentAddCreditCardBinding) dispatchStatic(556204, inflater, root, attachToRoot, obj);
    }
}
