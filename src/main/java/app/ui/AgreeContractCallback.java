/*
 * Handles the outcome of a contract request for PaymentAgreeContractActivity. onSuccess, onError
 * and completeSuccess each pass a fixed key and their value to route, where the remainder after
 * the DispatchKey-derived modulus picks the handler. The success and error handlers both dismiss
 * the activity's progress indicator first. The success handler then submits, and the error handler
 * either shows a message, advances, or posts ContractRunnable3 to the UI thread.
 */
package app.ui;

import com.dorvavo.payment.PaymentAgreeContractActivity;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;

@Guarded
public class AgreeContractCallback implements ResultCallback17 {
    public final PaymentAgreeContractActivity activity;

    public AgreeContractCallback(PaymentAgreeContractActivity activity) {
        this.activity = activity;
    }

    // Runs the handler selected by the given key
    private Object route(int key, Object... args) {
        switch (key % (0xe84cc453 ^ DispatchKey.value())) {
            case 1: {
                Void result = (Void) args[0];
                activity.dismissProgress2();
                PaymentAgreeContractActivity.triggerSubmit(activity);
                break;
            }
            case 5396: {
                Throwable t = (Throwable) args[0];
                activity.dismissProgress2();
                // The order of the checks decides the recovery. A server error shows its message
                // in a dialog. An illegal-token error advances only when its auto-login succeeded.
                // Any other error, including an illegal token whose auto-login failed, is handled
                // by ContractRunnable3 on the UI thread.
                if (t instanceof PaymentServerException) {
                    activity.showDialogMessage(t.getMessage());
                } else if (t instanceof PaymentIllegalTokenException
                        && ((PaymentIllegalTokenException) t).isAutoLoginSuccessful()) {
                    PaymentAgreeContractActivity.triggerAdvance(activity);
                } else {
                    activity.runOnUi(new ContractRunnable3(this));
                }
                break;
            }
            // This case does not handle the result itself; it re-enters route through
            // completeSuccess with a different fixed key.
            case 5820:
                completeSuccess((Void) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    @Override
    public void onError(Throwable t) {
        route(275303, t);
    }

    @Override
    public void onSuccess(Object result) {
        route(5820, result);
    }

    public void completeSuccess(Void result) {
        route(253550, result);
    }
}
