/*
 * Reacts to the result of a payment initialization request for PaymentLoadPresenter. onSuccess,
 * onError and completeSuccess route a fixed key with their value, and the case reached updates the
 * presenter's view and activity. On success it hides the dialog progress, shows the progress view
 * and resets the flow. On error it hides both progress indicators and chooses a recovery by
 * exception type.
 */
package app.ui;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

@Guarded
public class InitFlowCallback implements ResultCallback17 {
    public final PaymentLoadPresenter host;

    public InitFlowCallback(PaymentLoadPresenter host) {
        this.host = host;
    }

    // Runs the handler selected by the given key
    private Object route(int key, Object... args) {
        switch (key % (0xe84cc453 ^ DispatchKey.value())) {
            case 1: {
                Void result = (Void) args[0];
                PaymentLoadPresenter.getView(host).dismissProgress2();
                PaymentLoadPresenter.getView(host).setProgressVisible(true);
                PaymentLoadPresenter.resetFlow(host);
                break;
            }
            case 5396: {
                Throwable t = (Throwable) args[0];
                PaymentLoadPresenter.getView(host).dismissProgress2();
                PaymentLoadPresenter.getView(host).setProgressVisible(false);

                // The order of the checks decides the recovery. A server error shows an online
                // error message. An authorization failure shows a load error and restarts
                // DorvavoInitFlow with two stored preference values, passing its result to a
                // ResultCallback that wraps this object. An illegal-token error with successful
                // auto-login resets the flow. Anything else, including a failed auto-login, posts
                // BackgroundTaskRunnable to the UI thread.
                if (t instanceof PaymentServerException) {
                    PaymentLoadPresenter.getView(host).showOnLineError(t.getMessage());
                } else if (t instanceof AuthorizationFailedException) {
                    PaymentLoadPresenter.getActivity(host).showErrorMessage(
                            PaymentLoadPresenter.getActivity(host).getString(StringIds.add_transaction_load));
                    DorvavoInitFlow.start(PaymentLoadPresenter.getActivity(host), PrefsStore.getText17(), PrefsStore.getText20())
                            .enqueue(new ResultCallback(this));
                } else if (t instanceof PaymentIllegalTokenException
                        && ((PaymentIllegalTokenException) t).isAutoLoginSuccessful()) {
                    PaymentLoadPresenter.resetFlow(host);
                } else {
                    PaymentLoadPresenter.getActivity(host).runOnUi(new BackgroundTaskRunnable(this));
                }
                break;
            }
            // This case calls completeSuccess, which re-enters route with another fixed key
            // instead of handling the result here.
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

    public void completeSuccess(Void result) {
        route(629784, result);
    }

    @Override
    public void onError(Throwable t) {
        route(782401, t);
    }

    @Override
    public void onSuccess(Object result) {
        route(807362, result);
    }
}
