package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**
 * The background part of AsyncCallbackTask (cancelOrder): posts the order's stan to the server and hands
 * the parsed answer to the owner's handler, which calls the owner's callback. The path and the body's
 * key are hidden (blank): the request is still made.
 */
@ApiMarker2
public class ApiAsyncTask extends AsyncTask {
    public final AsyncCallbackTask owner;

    public ApiAsyncTask(AsyncCallbackTask owner) {
        this.owner = owner;
    }

    public ApiAsyncTask(AsyncCallbackTask owner, AccessMarker marker) {
        this(owner);
    }

    @Override
    public Object doInBackground(Object[] params) {
        Message message = new Message();
        try {
            JSONObject body = new JSONObject();
            body.put("", AsyncCallbackTask.getTag(owner));
            String url = ApiConfig.getBaseUrl() + "";
            JSONObject response = ApiClient.parseJson(ApiClient.sendWithHeader(url, body, null, ApiConfig.getSessionId()));
            message = ApiRequests.parseJsonResponse(owner.activity, response);
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            AsyncCallbackTask.setError(owner, e);
            message.what = 4444;
        } catch (InterruptedIOException e) {
            AsyncCallbackTask.setError(owner, e);
            message.what = 0;
        } catch (Exception e) {
            AsyncCallbackTask.setError(owner, e);
            message.what = 9598;
        }
        AsyncCallbackTask.getHandler(owner).sendMessage(message);
        return null;
    }
}
