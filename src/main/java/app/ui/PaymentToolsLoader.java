package app.ui;

import com.dorvavo.payment.models.PaymentPayTools;

@ApiMarker2
public class PaymentToolsLoader extends ErrorHandlingTask<PaymentPayTools> {
    public final PaymentOpenedSuccessFragment fragment;

    public PaymentToolsLoader(PaymentOpenedSuccessFragment paymentOpenedSuccessFragment) {
        this.fragment = paymentOpenedSuccessFragment;
    }

    @ApiMarker2
    public PaymentPayTools fetchPaymentTools() throws Exception {
        if (!PrefsStore.getFlag04()) {
            PaymentOpenedSuccessFragment.getRouter(fragment).clearPending().execute();
        }

        String paymentToolsJson = (String) PaymentOpenedSuccessFragment.getRouter(fragment).fetchTokenString().execute();
        PaymentOpenedSuccessFragment.getRouter(fragment).loginPlatform(paymentToolsJson).execute();

        PrefsStore.setFlag03(true);

        PaymentPayTools paymentPayTools = (PaymentPayTools) PaymentOpenedSuccessFragment.getRouter(fragment).fetchPayTools().execute();

        return paymentPayTools;
    }

    @Override
    @ApiMarker2
    public PaymentPayTools call() throws Exception {
        return fetchPaymentTools();
    }
}
