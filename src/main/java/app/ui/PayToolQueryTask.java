package app.ui;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPayTools;

import java.util.TimerTask;

/**
 * The pay-code screen's once-a-second query (PayToolPresenter's countdown timer): asks the pay tools' query
 * domain whether the shown code was paid, and hands the answer to PaymentResultObserver2.
 */
@ApiMarker2
public class PayToolQueryTask extends TimerTask {
    public final PayToolPresenter manager;
    public final PaymentPayTools payTools;
    public final PaymentPayToolList payToolList;

    public PayToolQueryTask(PayToolPresenter presenter, PaymentPayTools payTools, PaymentPayToolList payToolList) {
        this.manager = presenter;
        this.payTools = payTools;
        this.payToolList = payToolList;
    }

    public static PaymentPayToolList getPayToolList(PayToolQueryTask task) {
        return task.payToolList;
    }

    @Override
    public void run() {
        CancelableRequest<PaymentApiResponse> previous = PayToolPresenter.getApiCall(manager);
        if (previous != null && !previous.isCanceled()) {
            previous.cancel();
        }
        CancelableRequest<PaymentApiResponse> query = PayToolPresenter.getRequestFactory(manager).fetchPaymentResponse(payTools.getQueryDomain());
        PayToolPresenter.setApiCall(manager, query);
        query.enqueue(new PaymentResultObserver2(this));
    }
}
