package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.WaitingCompleteActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**
 * Queries the queue ticket of the stored key off the main thread and reports the result to
 * queryHandler (4444 on a certificate error, 0 on a timeout, 9598 on any other failure). The
 * query path is a hidden string: it stays blank.
 */
@ApiMarker2
public class WaitingDetailTask extends AsyncTask {
    public final WaitingCompleteActivity activity;

    public WaitingDetailTask(WaitingCompleteActivity activity) {
        this.activity = activity;
    }

    /**
     * The second argument is ignored.
     */
    public WaitingDetailTask(WaitingCompleteActivity activity, WaitingCompleteClickListener listener) {
        this(activity);
    }

    @Override
    public void onPreExecute() {
        activity.setLoadProgressVisible(true);
        WaitingCompleteActivity.getDataScroll(activity).setVisibility(View.GONE);
    }

    @Override
    public Object doInBackground(Object[] params) {
        Message message = new Message();
        try {
            JSONObject response = ApiClient.parseJson(ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + "" + WaitingCompleteActivity.getStoreKey(activity), null, null, ApiConfig.getAuthToken()));
            message = ApiRequests.parseJsonResponse(activity, response);
        } catch (final SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            message.what = 4444;
        } catch (final InterruptedIOException e) {
            message.what = 0;
        } catch (Exception e) {
            message.what = 9598;
        }
        activity.queryHandler.sendMessage(message);
        return null;
    }
}
