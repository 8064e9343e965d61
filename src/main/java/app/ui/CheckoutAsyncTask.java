package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.google.gson.Gson;
import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**
 * The meal pickup checkout's quota check: sends the meal order to the quota endpoint and hands the reply to
 * the screen's order handler (4444 on a certificate error, 0 on a timeout, 9598 on any other failure),
 * as the delivery checkout's task does.
 */
@Preserve
public class CheckoutAsyncTask extends AsyncTask<Object, Void, Void> {
    public final DorvaVoMealCheckoutActivity activity;

    public CheckoutAsyncTask(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    public CheckoutAsyncTask(DorvaVoMealCheckoutActivity activity, kotlin.jvm.internal.DefaultConstructorMarker tag) {
        this(activity);
    }

    @Override
    public void onPreExecute() {
        activity.showLoadingDialog(activity.getString(R.string.add_transaction_load));
    }

    @Override
    public Void doInBackground(Object... params) {
        Message msg = new Message();
        try {
            JSONObject order = new JSONObject(new Gson().toJson(DorvaVoMealCheckoutActivity.getMealOrder(activity)));
            JSONObject result = ApiClient.parseJson(ApiClient.sendWithHeader(
                    ApiConfig.getBaseUrl() + activity.getString(R.string.meal_quota_confirm), order, null, ApiConfig.getToken()));
            msg = ApiRequests.parseJsonResponse(activity, result);
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            msg.what = 4444;
        } catch (InterruptedIOException e) {
            msg.what = 0;
        } catch (Exception e) {
            msg.what = 9598;
        }
        activity.orderHandler.sendMessage(msg);
        return null;
    }
}
