/*
 * Fetches the member's info for the checkout activity in the background and reports the outcome to
 * the activity's payHandler as a Message. onPreExecute shows the progress indicator and hides the
 * status view; doInBackground and dispatch both reach doWork, which sends the request with the
 * access token and turns the JSON reply into a Message.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker
public class MemberInfoTask extends AsyncTask {
    public final DorvaVoDeliveryCheckoutActivity activity;

    public MemberInfoTask(DorvaVoDeliveryCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        activity.setLoadProgressVisible(true);
        DorvaVoDeliveryCheckoutActivity.getBinding(activity).statusView.setVisibility(View.GONE);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return doWork(params);
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return doWork((Object[]) args[0]);
            case 4:
                return doInBackground((Object[]) args[0]);
            case 5: {
                onPreExecute();
                return null;
            }
        }
        return null;
    }

    public Void doWork(Object... params) {
        // Created up front so the catch blocks have a Message to set what on when no reply was
        // parsed.
        Message message = new Message();
        try {
            String baseUrl = ApiConfig.getBaseUrl();
            String memberInfoEndpoint = activity.getString(R.string.my_member_get_info);
            String str = baseUrl + memberInfoEndpoint;
            JSONObject response = ApiClient.parseJson(ApiClient.sendWithHeader(str, null, null, ApiConfig.getAccessToken()));
            message = ApiRequests.parseJsonResponse(activity, response);
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            // Failures are told apart only by what: 4444 for SSL errors, 0 for interrupted I/O
            // such as socket timeouts, and 9598 for any other exception.
            message.what = 4444;

        } catch (InterruptedIOException e) {
            message.what = 0;
        } catch (Exception e) {
            message.what = 9598;
        }
        // Sent on every path, success or failure, so the activity gets exactly one reply per run.
        activity.payHandler.sendMessage(message);
        return null;
    }
}
