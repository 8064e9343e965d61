package app.ui;

import com.dorvavo.payment.models.PaymentPayTools;

@ApiMarker2
public class PaymentToolsLoader extends ErrorHandlingTask {
    public final PaymentOpenedSuccessFragment fragment;

    public PaymentToolsLoader(PaymentOpenedSuccessFragment paymentOpenedSuccessFragment) {
        this.fragment = paymentOpenedSuccessFragment;
    }

    @ApiMarker2
    public PaymentPayTools fetchPaymentTools() throws Exception {
        if (!PrefsStore.getFlag04()) {
            PaymentOpenedSuccessFragment.getRouter(fragment).getSetupCall().execute();
        }

        String paymentToolsJson = (String) PaymentOpenedSuccessFragment.getRouter(fragment).getKeyCall().execute();
        PaymentOpenedSuccessFragment.getRouter(fragment).getRegisterCall(paymentToolsJson).execute();

        PrefsStore.setFlag03(true);

        PaymentPayTools paymentPayTools = (PaymentPayTools) PaymentOpenedSuccessFragment.getRouter(fragment).getPayToolsCall().execute();

        return paymentPayTools;
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return fetchPaymentTools();
    }
}
