package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class MealInfoTask extends AsyncTask<Void, Void, Void> {

    public final DorvaVoMealCheckoutActivity activity;

    public MealInfoTask(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        DorvaVoMealCheckoutActivity.getBinding(activity).errorView.setVisibility(View.GONE);
        activity.setLoadProgressVisible(true);
    }

    @Override
    public Void doInBackground(Void... params) {
        Message msg = new Message();
        try {
            String api_path = ApiConfig.getBaseUrl() + activity.getString(R.string.meal_info) + DorvaVoMealCheckoutActivity.getMealOrder(activity).getStoreID();
            String uagent = ApiConfig.getUserAgent();
            String customHeader = CryptoHelper.decodeText("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 16859), (short) (SeedGenerator.getSeedInt() ^ 25328));
            String result = ApiClient.sendTagged(
                    api_path,
                    null,
                    null,
                    uagent,
                    null,
                    customHeader);
            JSONObject json = ApiClient.parseJson(result);
            msg = ApiRequests.parseJsonResponse(activity, json);
        } catch (InterruptedIOException e) {
            msg.what = 0;
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            msg.what = 4444;
        } catch (Exception e) {
            msg.what = 9598;
        }
        activity.timeHandler.sendMessage(msg);
        return null;
    }
}
