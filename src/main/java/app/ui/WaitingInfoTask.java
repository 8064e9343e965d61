package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.WaitingNewActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class WaitingInfoTask extends AsyncTask {
    final public WaitingNewActivity activity;

    public WaitingInfoTask(WaitingNewActivity waitingNewActivity) {
        this.activity = waitingNewActivity;
    }

    public WaitingInfoTask(WaitingNewActivity waitingNewActivity, WaitingClickListener waitingClickListener) {
        this(waitingNewActivity);
    }

    @Override
    public void onPreExecute() {
        activity.setLoadProgressVisible(true);
        WaitingNewActivity.getWaitingDataView(activity).setVisibility(View.GONE);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return runInBackground(params);
    }

    public Void runInBackground(Object... paramArrayOfParams) {
        Message message = new Message();

        try {
            JSONObject jsonObject = new JSONObject();
            int seed = SeedGenerator2.getSeedInt();
            short key = (short) ((seed | 0x2385) & (~seed | ~9093));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;

            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int encodedChar = strategy.encodeChar(codePoint);
                int doubledKey = StringUtils.addInts(key, key);
                int common = doubledKey & length;
                int combined = doubledKey | length;

                int shifted = CryptoHelper.add(common + combined, encodedChar);
                int decodedChar = strategy.decodeChar(shifted);
                codes[length] = decodedChar;
                length = (length & 1) + (length | 1);
            }
            String requestKey = new String(codes, 0, length);
            jsonObject.put(requestKey, WaitingNewActivity.getTableNo(activity));
            JSONObject response = ApiClient.parseJson(ApiClient
                    .sendWithHeader(
                            ApiConfig.getBaseUrl()
                                    + activity.getString(R.string.waiting_info), jsonObject,
                            null, ApiConfig.getToken())
            );
            message = ApiRequests.parseJsonResponse(activity, response);
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            message.what = 4444;
        } catch (InterruptedIOException e) {
            message.what = 0;
        } catch (Exception e) {
            message.what = 9598;
        }
        activity.primaryHandler.sendMessage(message);
        return null;
    }

}
