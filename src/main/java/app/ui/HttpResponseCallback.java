/*
 * Receives OkHttp call results and forwards both onFailure and onResponse, with their arguments,
 * into one int-keyed handler. dispatch exposes the same handler to other callers.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

@Kept
public final class HttpResponseCallback implements Callback {
    private Object handleEvent(int event, Object... args) {
        // The event code is reduced modulo a value mixed from shared state, and the remainder
        // picks the case. Each branch, default included, returns null after casting its arguments.
        switch (event % (0xe84cc453 ^ EntropyHub.sharedState())) {
            case 5415:
                Call failedCall = (Call) args[0];
                IOException error = (IOException) args[1];
                return null;
            case 5717:
                Call call = (Call) args[0];
                Response response = (Response) args[1];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        handleEvent(234427, call, e);
    }

    @Override
    @Kept
    public void onResponse(Call call, Response response) throws IOException {
        handleEvent(152939, call, response);
    }
}
