package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.presentation.meal.ChooseMealTimeActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**
 * Loads the store's pickup periods and lead time for the pickup-time screen off the main thread and
 * hands the reply to fetchHandler (4444 on a certificate error, 0 on a timeout, 9598 on any other
 * failure). The store goes in the path as MealServiceTask sends it; the path itself is a hidden
 * string and stays blank.
 */
@ApiMarker2
public class MealTimeLoadTask extends AsyncTask {
    public final ChooseMealTimeActivity activity;

    public MealTimeLoadTask(ChooseMealTimeActivity activity) {
        this.activity = activity;
    }

    /**
     * The second argument is ignored.
     */
    public MealTimeLoadTask(ChooseMealTimeActivity activity, AccessMarker marker) {
        this(activity);
    }

    @Override
    public void onPreExecute() {
        activity.setLoadProgressVisible(true);
        ChooseMealTimeActivity.getViewLayout(activity).setVisibility(View.GONE);
    }

    @Override
    public Object doInBackground(Object[] params) {
        Message message = new Message();
        try {
            JSONObject response = ApiClient.parseJson(ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + "" + ChooseMealTimeActivity.getMealName(activity), null, null, ApiConfig.getToken()));
            message = ApiRequests.parseJsonResponse(activity, response);
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            message.what = 4444;
        } catch (InterruptedIOException e) {
            message.what = 0;
        } catch (Exception e) {
            message.what = 9598;
        }
        activity.fetchHandler.sendMessage(message);
        return null;
    }
}
