package app.ui;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;

/**
 * Loads, confirms or cancels the reverse-scan order of PaymentConfirmFragment2 by its serial number
 * (PaymentApiService.payOrderAlt) and hands each outcome to the fragment's PaymentResultListener.
 */
public class TaxiCallController implements PageNavigator {
    // Uncertain choice: the int that payOrderAlt sends with the serial is never visible (no other caller,
    // its field name is hidden). The only named values beside it, PaymentApiService.STATUS_ONE..THREE, are
    // used: 1 loads the order, 2 confirms it, 3 cancels it.
    public static final int ACTION_LOAD = PaymentApiService.STATUS_ONE;
    public static final int ACTION_CONFIRM = PaymentApiService.STATUS_TWO;
    public static final int ACTION_CANCEL = PaymentApiService.STATUS_THREE;

    public final PaymentResultListener view;
    public final PaymentApiService paymentApiService;

    public TaxiCallController(PaymentResultListener view, PaymentApiService paymentApiService) {
        this.view = view;
        this.paymentApiService = paymentApiService;
    }

    /** Loads the order and fills the page; the phone vibrates once the order is shown. */
    @Override
    public void start(String serial) {
        view.onPaymentError();
        paymentApiService.payOrderAlt(serial, ACTION_LOAD).enqueue(new ResultCallback17<PaymentApiResponse<PaymentPayResult>>() {
            @Override
            public void onSuccess(PaymentApiResponse<PaymentPayResult> response) {
                view.onPaymentStart();
                if (response.getResultObject() != null) {
                    view.onPaymentResult(response.getResultObject());
                }
                if (response.getResult() == 1) {
                    view.onPaymentCancel();
                    view.onPaymentComplete();
                } else {
                    view.onPaymentFailed(response.getMessage());
                    view.onPaymentRetry();
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onPaymentStart();
                view.onPaymentMessage(e.getMessage());
            }
        });
    }

    /** The confirm button: pays the order and hands the result on. */
    @Override
    public void openLink(String serial) {
        view.onPaymentError();
        paymentApiService.payOrderAlt(serial, ACTION_CONFIRM).enqueue(new ResultCallback17<PaymentApiResponse<PaymentPayResult>>() {
            @Override
            public void onSuccess(PaymentApiResponse<PaymentPayResult> response) {
                view.onPaymentStart();
                if (response.getResult() == 1 && response.getResultObject() != null) {
                    view.onPaymentResponse(response);
                } else {
                    view.onPaymentFailed(response.getMessage());
                    view.onPaymentRetry();
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onPaymentStart();
                view.onPaymentMessage(e.getMessage());
            }
        });
    }

    /** The toolbar's cancel button: cancels the order, then the page shows why and can no longer confirm. */
    @Override
    public void openPage(String serial) {
        view.onPaymentError();
        paymentApiService.payOrderAlt(serial, ACTION_CANCEL).enqueue(new ResultCallback17<PaymentApiResponse<PaymentPayResult>>() {
            @Override
            public void onSuccess(PaymentApiResponse<PaymentPayResult> response) {
                view.onPaymentStart();
                view.onPaymentRetry();
                view.onPaymentFailed(response.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                view.onPaymentStart();
                view.onPaymentMessage(e.getMessage());
            }
        });
    }

    // No caller reaches this class through an opcode.
    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
