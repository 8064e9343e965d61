package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.MealActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class MealServiceTask extends AsyncTask {

    public final MealActivity activity;

    public MealServiceTask(MealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        MealActivity.getOutsideLayout(activity).setVisibility(View.GONE);
        activity.setLoadProgressVisible(
                true
        );
    }

    @Override
    public Object doInBackground(Object[] params) {


        Message msg = new Message();

        try {
            String URL = ApiConfig.getBaseUrl() +
                    activity.getString(R.string.meal_service_type) +
                    MealActivity.getStoreName(activity);

            String token = ApiConfig.getToken();

            String RequestData = AppPackageUtil.decodeString("",
                    (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 20253),
                    (short) (SeedProvider.getSeedInt() ^ 25267));



            String response =
                    ApiClient.sendTagged(URL, null, null,
                            token, null, RequestData);



            JSONObject jsonObject = ApiClient.parseJson(response);

            msg = ApiRequests.parseJsonResponse(activity, jsonObject);

        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            msg.what = 4444;
        } catch (InterruptedIOException e) {
            msg.what = 0;
        } catch (Exception e) {
            msg.what = 9598;
        }

        activity.loadHandler.sendMessage(msg);

        return null;
    }
}
