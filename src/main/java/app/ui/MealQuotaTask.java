/*
 * Sends a meal quota confirmation for the activity's store in the background and passes the
 * outcome to the activity's handler as a Message. onPreExecute shows a loading dialog on the UI
 * thread. doInBackground then calls executeTask, which builds a two-field JSON body, posts it with
 * the configured token and turns the reply into a Message. Each executeTask call ends by sending
 * one Message to activity.timeHandler, whether the request worked or failed.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.MealActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class MealQuotaTask extends AsyncTask {

    public final MealActivity activity;

    public MealQuotaTask(MealActivity activity) {
        super();
        this.activity = activity;
    }

    public MealQuotaTask(MealActivity activity, MealTimeoutTimer listenerValue) {
        this(activity);
    }

    @Override
    public void onPreExecute() {
        activity.showLoadingDialog(activity.getString(R.string.add_transaction_load));
    }

    /**
     * The first body key carries the store name and the second carries the constant 1. The URL is
     * the configured base URL followed by a string resource path.
     */
    public Void executeTask(Object... params) {
        Message msg = new Message();
        try {
            JSONObject reqJson = new JSONObject();

            String k1s = CodecMath.decode("", (short) ShortCodec.xor(RuntimeSeed.value(), 1960));
            reqJson.put(k1s, MealActivity.getStoreName(activity));

            short s2t = (short) (KeyResolver.resolveKey() ^ -860);
            // decodes the second request key
            int[] d2 = new int["".length()];
            CharCursor cur2 = new CharCursor("");
            int i2 = 0;
            while (cur2.hasNext()) {
                int cp2 = cur2.nextCode();
                CodeStrategy st2 = CodeStrategy.select(cp2);
                int dec2 = st2.encodeChar(cp2);
                int t2 = BitOps.blend(s2t, s2t) + s2t;
                d2[i2] = st2.decodeChar(dec2 - (t2 + i2));
                i2++;
            }
            String k2s = new String(d2, 0, i2);

            reqJson.put(k2s, 1);

            String reqUrl = ApiConfig.getBaseUrl() + activity.getString(R.string.meal_quota_confirm);
            String respStr = ApiClient.sendWithHeader(reqUrl, reqJson, null, ApiConfig.getToken());
            JSONObject respJson = ApiClient.parseJson(respStr);

            // This replaces msg with the Message that parseJsonResponse builds. If anything throws
            // before this line, the empty Message made at the top is kept, and only its what code
            // is set in a catch.
            msg = ApiRequests.parseJsonResponse(activity, respJson);

        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            msg.what = 4444;
        } catch (InterruptedIOException e) {
            msg.what = 0;
        } catch (Exception e) {
            msg.what = 9598;
        }

        // The message goes out on every path, including failures. The method returns null, so no
        // result reaches onPostExecute.
        activity.timeHandler.sendMessage(msg);
        return null;
    }

    // Routes an opcode to the matching member.
    public Object dispatch(int opcode, Object... state) {
        // The opcode is reduced modulo a key computed at run time. Cases 1 and 4 run executeTask
        // with the first state element as its argument array, 5 runs onPreExecute, and every other
        // value returns null.
        switch (opcode % (0xe84cc453 ^ KeyResolver.resolveKey())) {
            case 1:
            case 4:
                return executeTask((Object[]) state[0]);
            case 5:
                onPreExecute();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        Object response = executeTask(params);
        return response;
    }

}
