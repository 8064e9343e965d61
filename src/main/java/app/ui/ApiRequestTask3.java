/*
 * Runs one authenticated JSON request off the main thread for a JsonRequestCall and reports the
 * outcome through that call's callback. doInBackground builds a body carrying the call's name,
 * posts it to the call's URL with the auth token, and passes the reply to
 * ApiErrorHandler.checkJsonResponse. Any exception shows an error dialog on the call's activity,
 * reaches the callback's onError and is wrapped in a returned ResultHolder.
 */
package app.ui;

import android.os.AsyncTask;

import org.json.JSONObject;

@ApiMarker2
public class ApiRequestTask3 extends AsyncTask<Object, Object, ResultHolder<JSONObject>> {
    public final JsonRequestCall listener;

    public ApiRequestTask3(JsonRequestCall listener) {
        this.listener = listener;
    }

    // Routes an operation code to the matching callback.
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
            case 4:
                return doInBackground((Object[]) args[0]);
            default:
                return null;
        }
    }

    @Override
    public ResultHolder<JSONObject> doInBackground(Object[] objects) {
        try {
            JSONObject res = new JSONObject();
            // The body holds a single entry whose key is a decoded string and whose value is the
            // call's name.
            res.put(AssetExtractor.decodeString("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 14497)), JsonRequestCall.getName(this.listener));
            // An exception from sending or from checkJsonResponse lands in the catch below, so
            // onSuccess is reached only when both complete without throwing.
            ApiErrorHandler.checkJsonResponse(ApiClient.sendWithHeaders(JsonRequestCall.getUrl(this.listener).toString(), res, null, ApiConfig.authToken(), null));
        } catch (Exception e) {
            ApiErrorHandler.handleErrorWithDialog(JsonRequestCall.getActivity(this.listener), e);
            if (JsonRequestCall.getCallback(this.listener) != null) {
                JsonRequestCall.getCallback(this.listener).onError(e);
            }
            return new ResultHolder<>(e);
        }
        // On success the callback receives null as its result, and the task returns null instead
        // of a ResultHolder.
        if (JsonRequestCall.getCallback(this.listener) != null) {
            JsonRequestCall.getCallback(this.listener).onSuccess(null);
        }
        return null;
    }
}
