/*
 * Handles a payment submission result for a PaymentRequestController by updating its view and a
 * stored flag.
 */
package app.ui;

import com.dorvavo.payment.api.PasswordExistException;
import com.dorvavo.payment.api.PaymentServerException;

@ApiMarker2
public class PaymentResultCallback6 implements ResultCallback17 {
    public final PaymentRequestController presenter;

    public PaymentResultCallback6(PaymentRequestController presenter) {
        this.presenter = presenter;
    }

    public void onVoidSuccess(Void data) {
        PaymentRequestController.getView(presenter).hideLoading();
        PrefsStore.setFlag22(true);
        PaymentRequestController.getView(presenter).onSubmitSuccess();
    }

    /**
     * Loading is hidden first for every error. A PasswordExistException sets the same flag as
     * success, then shows its message and reports the existing password.
     */
    @Override
    public void onError(Throwable e) {
        PaymentRequestController.getView(presenter).hideLoading();
        if (e instanceof PaymentServerException) {
            PaymentRequestController.getView(presenter).showError(e.getMessage());
        } else if (e instanceof PasswordExistException) {
            PrefsStore.setFlag22(true);
            PaymentRequestController.getView(presenter).showMessage(e.getMessage());
            PaymentRequestController.getView(presenter).onPasswordExist();
        } else {
            PaymentRequestController.getView(presenter).showDialog();
        }
    }

    /**
     * The cast to Void succeeds only for null, the one value a Void reference can hold.
     */
    @Override
    public void onSuccess(Object data) {
        onVoidSuccess((Void) data);
    }
}
