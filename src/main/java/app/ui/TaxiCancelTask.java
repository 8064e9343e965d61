package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.TaxiConfirmActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**************************************************************************
 * 搭車 - 取消訂單
 **************************************************************************/
@ApiMarker2
public class TaxiCancelTask extends AsyncTask {
    
    /**
     * Cancels a taxi order in the background and always reports the outcome to the activity's
     * handler.
     */
    public final TaxiConfirmActivity activity;
    
    public TaxiCancelTask(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    /**
     * The marker is ignored; this behaves like the one-argument constructor.
     */
    public TaxiCancelTask(TaxiConfirmActivity activity, AccessMarker marker) {
        this(activity);
    }
    
    @Override
    public void onPreExecute() {
        // Runs on the UI thread before the request starts.
        activity.showLoadingDialog(activity.getString(R.string.cancel_taxi_load));
    }
    
    /**
     * Always returns null; the result travels only through the handler message.
     */
    public Void runBackground(Object... params) {
        // Created up front so every catch branch has a message to fill in and send.
        Message m = new Message();

        try {
            JSONObject jsonObject = new JSONObject();

            // 解碼請求欄位名稱
            short seed = (short) AppPackageUtil.xor(Xorshift128.nextInt(), -3104);
            // Sized to the input length; index counts the entries actually written.
            int[] codes = new int["N".length()];
            CharCursor cursor = new CharCursor("N");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                codes[index] = strategy.decodeChar(IntMixer.combine(seed, index) + value);
                index = StringUtils.addInts(index, 1);
            }
            // The request body holds this single field, set to 0.
            jsonObject.put(new String(codes, 0, index), 0);

            String url = ApiConfig.getBaseUrl() + activity.getString(R.string.taxi_cancel);
            String token = ApiConfig.getToken();
            String apiKey = StringOps.decodeShifted("DPfV/ZXOQYS&GWKWISW", (short) (SaltSource.value() ^ 0x4ff2), (short) ShortKeyUtil.derive(SaltSource.value(), 20990));
            String rawJson = ApiClient.sendTagged(url, jsonObject, null, token, null, apiKey);
            JSONObject raw = ApiClient.parseJson(rawJson);

            // If this throws, m stays the blank message created above.
            m = ApiRequests.parseJsonResponse(activity, raw);
        }
        catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            m.what = 4444;
        }
        catch (InterruptedIOException e) {
            m.what = 0;
        }
        catch (Exception e){
            // Covers JSON errors and any other failure, including runtime exceptions.
            m.what = 9598;
        }
        // Sent from the background thread on every path, success or failure.
        activity.handler.sendMessage(m);

        return null;
        
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return runBackground((Object[]) args[0]);
            case 4:
                return runBackground((Object[]) args[0]);
            case 5:
                onPreExecute();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object doInBackground(Object[] objects) {
        return runBackground(objects);
    }
    
}
