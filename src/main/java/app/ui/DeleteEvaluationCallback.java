/*
 * Handles the outcome of an evaluation delete for a payment presenter, routing onSuccess, onError
 * and handleJson through one dispatcher. Success hides loading, shows a confirmation, refreshes
 * and resets the list, then releases the presenter. A server error shows its message. A token
 * error restarts loading with the stored token, but only after a successful auto-login. Any other
 * error is passed to the activity together with the presenter's load and search tasks.
 */
package app.ui;

import com.soltafen.app.R;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

import org.json.JSONObject;

@ApiMarker2
public class DeleteEvaluationCallback implements ResultCallback16 {

    /**
     * Kept only to restart the load after a token error is resolved by auto-login.
     */
    public final String token;
    public final PaymentPresenter4 presenter;

    public DeleteEvaluationCallback(PaymentPresenter4 arg0, String token) {
        this.presenter = arg0;
        this.token = token;
    }

    private Object executeCallback(int n, Object... args) {
        return switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 1 -> {
                JSONObject result = (JSONObject)args[0];
                // Loading is hidden first, and the presenter is released only after every view
                // update.
                PaymentPresenter4.getView(presenter).hideLoading();
                PaymentPresenter4.getView(presenter).showMessage(PaymentPresenter4.getActivity(presenter).getString(R.string.evaluation_delete_success));
                PaymentPresenter4.getView(presenter).refreshList();
                PaymentPresenter4.getView(presenter).resetSelection();
                PaymentPresenter4.release(presenter);
                yield null;
            }
            case 5396 -> {
                Throwable error = (Throwable)args[0];
                PaymentPresenter4.getView(presenter).hideLoading();
                if (error instanceof ServerException) {
                    PaymentPresenter4.getView(presenter).showMessage(error.getMessage());
                } else if (error instanceof IllegalTokenException) {
                    // When auto-login fails, nothing is shown and nothing is retried.
                    if (((IllegalTokenException)error).isAutoLoginSuccessful()) {
                        PaymentPresenter4.startLoad(presenter, token);
                    }
                } else {
                    // Any error that is neither a server error nor a token error ends up here.
                    PaymentPresenter4.getActivity(presenter)
                            .handleEvent(PaymentPresenter4.getLoadTask(presenter), PaymentPresenter4.getSearchTask(presenter));
                }
                yield null;
            }
            case 5820 -> {
                handleJson((JSONObject)args[0]);
                yield null;
            }
            default -> null;
        };
    }

    @Override
    public void onSuccess(Object param) {
        executeCallback(611066, param);
    }

    @Override
    public void onError(Throwable error) {
        executeCallback(438883, error);
    }

    public void handleJson(JSONObject arg0) {
        executeCallback(179939, arg0);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return executeCallback(n, args);
    }
}
