/*
 * Background task that builds a JSON body from the activity's meal time and meal name plus a
 * count, posts it with the API token to the meal quota confirm endpoint, and delivers the outcome
 * to the activity's saveHandler. onPreExecute shows a loading dialog first. runInBackground does
 * the work and is reached both from doInBackground and from dispatch codes 1 and 4. Each request
 * outcome, success or caught failure, ends in one message sent to the handler.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.ChooseMealTimeActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**
 * Sends the meal quota confirmation request and hands the result to the activity's handler.
 */
@KeepClass
public class MealTimeTask extends AsyncTask {
    public final ChooseMealTimeActivity activity;

    public MealTimeTask(ChooseMealTimeActivity activity) {
        this.activity = activity;
    }

    /**
     * The marker argument is ignored; this overload only delegates to the single-argument
     * constructor.
     */
    public MealTimeTask(ChooseMealTimeActivity activity, AccessMarker marker) {
        this(activity);
    }

    /**
     * Routes an encoded call code to the matching member.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            case 1:
            case 4:
                // Both codes expect args[0] to be an Object[] of task params; a missing or wrongly
                // typed first argument throws here.
                return runInBackground((Object[]) args[0]);
            case 5:
                onPreExecute();
                return null;
            default:
                return null;
        }
    }

    public Void runInBackground(Object... params) {
        Message message = new Message();

        // Request keys are decoded at runtime
        int seed = CipherSeed.value();
        // Since ~-10519 equals 0x2916, this expression is ~(seed ^ 0x2916), narrowed to a short.
        short key = (short) (~-10519 & seed | ~seed & ~0x2916);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            int offset = shifter.toOffset(codePoint);
            // Both key & key and key | key equal key, so shift is 2 * key plus the character's
            // index; for key 3 at index 1, shift is 7.
            int shift = (key & key) + (key | key) + length;
            // (a & b) + (a | b) equals a + b, so the new offset is shift plus the original offset
            // (for example 7 + 10 = 17), mapped back to a code point by the same shifter.
            codePoints[length] = shifter.fromOffset((shift & offset) + (shift | offset));
            length = StringCodec.add(length, 1);
        }
        String mealTimeKey = new String(codePoints, 0, length);
        String countKey = StringCodec.decodeWithKeys("", (short) IntOps.combine(ShortSeed.get(), 4287),
                (short) TextDecoder.combine(ShortSeed.get(), 16520));
        String mealNameKey = StringCodec.decode("", (short) TextDecoder.combine(OffsetSeed.value(), 1415));

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(mealTimeKey, ChooseMealTimeActivity.getMealTime(activity));
            // The count sent is always the constant 2, not a value read from the activity.
            jsonObject.put(countKey, 2);
            jsonObject.put(mealNameKey, ChooseMealTimeActivity.getMealName(activity));
            JSONObject jsonObjectResponse;
            jsonObjectResponse = ApiClient.parseJson(
                    ApiClient.sendWithHeader(
                            ApiConfig.getBaseUrl() + activity.getString(R.string.meal_quota_confirm),
                            jsonObject,
                            null, ApiConfig.getToken()));
            // On success the fresh Message is replaced by the one parseJsonResponse builds from
            // the reply; if that call throws, the original Message is kept and gets what = 9598.
            message = ApiRequests.parseJsonResponse(activity, jsonObjectResponse);
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            // SSL peer and handshake failures are reported as 4444. The general Exception catch
            // must stay last, or it would swallow these and the timeout case.
            message.what = 4444;
        } catch (InterruptedIOException e) {
            // Timeouts such as SocketTimeoutException are InterruptedIOException subclasses and
            // land here with what = 0.
            message.what = 0;
        } catch (Exception e) {
            message.what = 9598;
        }
        // The message is sent from the background thread; the handler's own looper decides where
        // it is processed.
        activity.saveHandler.sendMessage(message);
        return null;
    }

    @Override
    public Object doInBackground(Object[] params) {
        return runInBackground(params);
    }

    @Override
    public void onPreExecute() {
        // Runs on the UI thread before the background work starts, so the dialog is already
        // showing when the request is sent.
        activity.showLoadingDialog(activity.getString(R.string.add_transaction_load));
    }

}
