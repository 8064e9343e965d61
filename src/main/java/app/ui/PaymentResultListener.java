/*
 * Callbacks for one payment attempt: start, messages, the raw response and the parsed result,
 * completion, and the cancel, error, failure or retry outcomes. runOnUiThread lets callers post
 * work to the UI thread.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;

@PublicApi
public interface PaymentResultListener {
    Object dispatch(int methodId, Object... args);
    void runOnUiThread(Runnable action);

    void onPaymentStart();

    void onPaymentMessage(String failedString);

    void onPaymentComplete();

    void onPaymentResult(PaymentPayResult result);

    @PublicApi
    void onPaymentResponse(PaymentApiResponse<PaymentPayResult> response);

    void onPaymentError();

    void onPaymentCancel();

    void onPaymentFailed(String paymentErrorMessage);

    void onPaymentRetry();
}
