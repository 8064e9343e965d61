package app.ui;

import com.dorvavo.payment.models.PaymentPayToolList;

/**
 * The clicks of the pay tool chooser (PayToolFragment): another tool becomes the transaction's pay tool;
 * either click closes the chooser.
 */
@ApiMarker2
public class PayToolSelectListener2 implements PayToolListener {
    public final PayToolFragment fragment;

    public PayToolSelectListener2(PayToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPayToolsLoaded(PaymentPayToolList tool) {
        PayToolFragment.getTransactionOf(fragment).setSelectedPayTool(tool);
        PayToolFragment.getActivityOf(fragment).onBackPressed();
    }

    @Override
    public void onPayToolsChanged(PaymentPayToolList tool) {
        PayToolFragment.getActivityOf(fragment).onBackPressed();
    }
}
