/*
 * Fetches one feedback record off the main thread and always ends by posting a Message to the
 * activity's handler: either the parsed reply or one whose what field holds an error code.
 * onPreExecute shows the loading progress on the main thread before doInBackground starts; nothing
 * here hides it again.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.FeedBackDetailActivity;
import com.soltafen.app.R;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**
 * Loads one feedback record (FeedBackDetailActivity's recall code) and hands the reply to the
 * activity's message handler, as FeedBackHistoryTask does for the list.
 */
@ApiMarker2
public class FeedbackSubmitTask extends AsyncTask<Object, Void, Void> {
    public final FeedBackDetailActivity activity;

    public FeedbackSubmitTask(FeedBackDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        activity.setLoadProgressVisible(true);
    }

    @Override
    public Void doInBackground(Object... params) {
        // Made before the try so every catch can still set what and post it.
        Message message = new Message();
        try {
            // Base address, the feedback string resource and the recall code are joined with no
            // separator.
            String url = ApiConfig.getBaseUrl() + activity.getString(R.string.my_feed_back)
                    + FeedBackDetailActivity.getRecallCode(activity);
            JSONObject json = ApiClient.parseJson(ApiClient.sendTagged(url, null, null, ApiConfig.getToken(), null,
                    activity.getClass().getSimpleName()));
            message = ApiRequests.parseJsonResponse(activity, json);
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            // Codes: 4444 for SSL failures, 0 for interrupted or timed-out IO, 9598 for anything
            // else.
            message.what = 4444;
        } catch (InterruptedIOException e) {
            message.what = 0;
        } catch (Exception e) {
            message.what = 9598;
        }
        activity.messageHandler.sendMessage(message);
        // Null, since the result travels through the handler rather than onPostExecute.
        return null;
    }
}
