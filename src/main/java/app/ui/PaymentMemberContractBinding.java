/*
 * Data-binding class for the activity_payment_member_contract layout. It holds the agree TextView,
 * its RelativeLayout, the scrolling contract web view and the included toolbar's binding.
 * Instances come only from the static inflate and bind factories. The overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
 * Those in turn call the ViewDataBinding inflate or bind helpers with this layout's id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.JkosScrollWebView;
import com.soltafen.app.R;

/** Binding of activity_payment_member_contract: the contract page, the agree button and the included toolbar. */
public abstract class PaymentMemberContractBinding extends ViewDataBinding {
    public final TextView agree;
    public final RelativeLayout agreeLayout;
    public final JkosScrollWebView memberContract;
    /**
     * This is the nested binding of the included toolbar layout, not a View; reach the toolbar's
     * own views through it.
     */
    public final ToolbarBinding value;

    /**
     * The views arrive already looked up and are stored as given. The component and
     * localFieldCount go unchanged to ViewDataBinding.
     */
    public PaymentMemberContractBinding(Object bindingComponent, View root, int localFieldCount, TextView agree, RelativeLayout agreeLayout, JkosScrollWebView memberContract, ToolbarBinding value) {
        super(bindingComponent, root, localFieldCount);
        this.agree = agree;
        this.agreeLayout = agreeLayout;
        this.memberContract = memberContract;
        this.value = value;
    }

    public static PaymentMemberContractBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMemberContractBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PaymentMemberContractBinding>inflateInternal(inflater, R.layout.activity_payment_member_contract, root, attachToRoot, component);
    }

    public static PaymentMemberContractBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMemberContractBinding inflate(LayoutInflater inflater, Object component) {
        // This overload inflates with no parent and attachToRoot false, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.<PaymentMemberContractBinding>inflateInternal(inflater, R.layout.activity_payment_member_contract, null, false, component);
    }

    public static PaymentMemberContractBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMemberContractBinding bind(View view, Object component) {
        return (PaymentMemberContractBinding) bind(component, view, R.layout.activity_payment_member_contract);
    }
}
