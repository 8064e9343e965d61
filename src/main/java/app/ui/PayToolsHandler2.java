package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentPayTools;

import kotlin.Unit;

/**
 * The pay tools of a newly opened wallet (PaymentOpenedSuccessFragment): without a pay tool the page
 * offers to set one now or later, with one it only completes. A failed load is shown and, once the
 * dialog closes, loaded again (TaskRunnable4).
 */
@ApiMarker2
public class PayToolsHandler2 implements ResultCallback17<PaymentPayTools> {
    public final PaymentOpenedSuccessFragment host;

    public PayToolsHandler2(PaymentOpenedSuccessFragment host) {
        this.host = host;
    }

    @Override
    public void onSuccess(PaymentPayTools result) {
        PaymentOpenedSuccessFragment.getPaymentActivity(host).dismissProgress2();
        boolean hasPayTool = result != null && !result.getPayToolList().isEmpty();
        PaymentOpenedSuccessFragment.getSetNowButton(host).setVisibility(hasPayTool ? View.GONE : View.VISIBLE);
        PaymentOpenedSuccessFragment.getNotNowButton(host).setVisibility(hasPayTool ? View.GONE : View.VISIBLE);
        PaymentOpenedSuccessFragment.getCompleteButton(host).setVisibility(hasPayTool ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        PaymentBaseActivity activity = PaymentOpenedSuccessFragment.getPaymentActivity(host);
        activity.dismissProgress2();
        new ErrorDialogPresenter().showError(e, activity, () -> {
            activity.runOnUiThread(new TaskRunnable4(this));
            return Unit.INSTANCE;
        });
    }
}
