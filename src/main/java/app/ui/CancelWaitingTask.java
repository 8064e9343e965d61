/*
 * Cancels the current waiting entry for the activity's store on a background thread. onPreExecute
 * shows the load progress and hides the data scroll view. doInBackground then sends the cancel
 * request with the auth token and turns the JSON reply into a Message. Whether the request
 * succeeds or fails, that Message is posted to the activity's cancelHandler, which handles the UI
 * result; the task itself returns null.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.WaitingCompleteActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class CancelWaitingTask extends AsyncTask {
    public final WaitingCompleteActivity activity;
    public CancelWaitingTask(WaitingCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        activity.setLoadProgressVisible(true);
        WaitingCompleteActivity.getDataScroll(activity).setVisibility(View.GONE);
    }

    @Override
    public Object doInBackground(Object[] params) {
        // Created up front so each catch branch has a Message whose what code it can set, even
        // when the request throws before parseJsonResponse builds one.
        Message message = new Message();

        try {
            JSONObject response = ApiClient.parseJson(ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + activity.getString(R.string.waiting_cancel_api) + WaitingCompleteActivity.getStoreKey(activity), null, null, ApiConfig.getAuthToken()));

            message = ApiRequests.parseJsonResponse(activity, response);
        } catch (final SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            // SSL peer or handshake failures reach the handler as code 4444.
            message.what = 4444;
        } catch (final InterruptedIOException e) {
            // Interrupted I/O, which includes socket timeouts as subclasses of
            // InterruptedIOException, reaches the handler as code 0.
            message.what = 0;
        } catch (Exception e) {
            // Any other failure, such as a JSON parse error, reaches the handler as code 9598.
            message.what = 9598;
        }

        // Sent from the worker thread; the handler delivers it on its own looper, so UI work
        // belongs there and not in this task.
        activity.cancelHandler.sendMessage(message);

        return null;
    }

    // Routes a selector code to the matching member
    private Object dispatchTask(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ SelectorKey.get())) {
            case 1:
                return doInBackground((Object[]) args[0]);
            case 4:
                return runInBackground((Object[]) args[0]);
            case 5:
                onPreExecute();
                return null;
        }
        return null;
    }
public Object dispatch(int selector, Object... args) { return dispatchTask(selector, args); }
/**
 * The second argument is ignored; this builds the same task as the single-argument constructor.
 */
public CancelWaitingTask(WaitingCompleteActivity arg0, WaitingCompleteClickListener arg1) {this(arg0);}
public Void runInBackground(Object... p0) {
        // Forwards the parameter array through dispatchTask with a fixed selector instead of
        // calling a member directly.
        return(Void)dispatchTask(130865,new Object[]{p0});
        }
}
