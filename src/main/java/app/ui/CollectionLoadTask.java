package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.MyCollectionActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**
 * Loads the next page of the member's collection off the main thread and hands the reply to the
 * screen's messageHandler (4444 on a certificate error, 0 on a timeout, 9598 on any other failure).
 * The query path is a hidden string and stays blank.
 */
@ApiMarker2
public class CollectionLoadTask extends AsyncTask {
    public final MyCollectionActivity activity;

    public CollectionLoadTask(MyCollectionActivity activity) {
        this.activity = activity;
    }

    /**
     * The second argument is ignored.
     */
    public CollectionLoadTask(MyCollectionActivity activity, AccessMarker marker) {
        this(activity);
    }

    @Override
    public void onPreExecute() {
        if (MyCollectionActivity.getPage(activity) == 1) {
            activity.setLoadProgressVisible(true);
        } else {
            MyCollectionActivity.getAdapter(activity).setLoadingMore(true);
            MyCollectionActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        Message message = new Message();
        try {
            JSONObject response = ApiClient.parseJson(ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + "" + MyCollectionActivity.getPage(activity), null, null, ApiConfig.getAuthToken()));
            message = ApiRequests.parseJsonResponse(activity, response);
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            message.what = 4444;
        } catch (InterruptedIOException e) {
            message.what = 0;
        } catch (Exception e) {
            message.what = 9598;
        }
        activity.messageHandler.sendMessage(message);
        return null;
    }
}
