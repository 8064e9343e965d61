/*
 * Result callback for an evaluation request sent with a name, password and email. Success and
 * failure both dismiss the presenter's progress view; success then shows a success state, and
 * failure picks a reaction by exception type. The credentials are kept so the same request can be
 * started again after a token error. Each entry passes a fixed key whose remainder modulo a
 * runtime value selects the branch.
 */
package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

import org.json.JSONObject;

@Preserved
public class LoginCallback
        implements ResultCallback16 {
    public final EvaluationPresenter presenter;
    public final String name;
    public final String password;
    public final String email;

    public LoginCallback(EvaluationPresenter presenter, String name, String password, String email) {
        this.presenter = presenter;
        this.name = name;
        this.password = password;
        this.email = email;
    }

    public void onJsonResponse(JSONObject jsonObject) {
        handleEvent(32717, jsonObject);
    }

    @Override
    public void onError(Throwable throwable) {
        handleEvent(479778, throwable);
    }

    @Override
    public Object dispatch(int code, Object... objects) {
        return handleEvent(code, objects);
    }

    private Object handleEvent(int code, Object... objects) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                JSONObject jsonObject = (JSONObject) objects[0];
                // The JSON payload is not read; only the progress view changes.
                EvaluationPresenter.getProgressView(presenter).dismissProgress2();
                EvaluationPresenter.getProgressView(presenter).showSuccess();
                return null;
            case 5396:
                Throwable throwable = (Throwable) objects[0];
                EvaluationPresenter.getProgressView(presenter).dismissProgress2();
                if (throwable instanceof ServerException) {
                    String message = throwable.getMessage();
                    // The message is passed on without a null check.
                    EvaluationPresenter.getProgressView(presenter).showOnLineError(message);
                } else if (throwable instanceof IllegalTokenException) {
                    boolean isSuccessful = ((IllegalTokenException) throwable).isAutoLoginSuccessful();
                    if (isSuccessful) {
                        // The request is retried with the same stored credentials only when
                        // automatic re-login succeeded; otherwise nothing further happens.
                        EvaluationPresenter.startRequest(presenter, name, password, email);
                    }
                } else {
                    // Any other error hands the presenter's pending request and its callback to
                    // the activity's handleEvent.
                    EvaluationPresenter.getActivity(presenter).handleEvent(EvaluationPresenter.getPendingRequest(presenter), EvaluationPresenter.getRequestCallback(presenter));
                }
                return null;
            case 5820:
                // onJsonResponse re-enters handleEvent with its own key.
                onJsonResponse((JSONObject) objects[0]);
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(Object object) {
        handleEvent(717393, object);
    }
}
