package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.StoreGcmActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**
 * The type Store sync task.
 */
@ApiMarker2
public class StoreSyncTask extends AsyncTask {

    public final StoreGcmActivity activity;

    /**
     * Instantiates a new Store sync task.
     *
     * @param activity the activity
     */
    public StoreSyncTask(StoreGcmActivity activity) {
        this.activity = activity;
    }

    /**
     * Instantiates a new Store sync task.
     *
     * @param activity the activity
     * @param listener the listener
     */
    public StoreSyncTask(StoreGcmActivity activity, GcmScrollListener listener) {
        this(activity);
    }

    @Override
    public void onPreExecute() {
        runTask(711578);
    }

    @Override
    public Object doInBackground(Object[] params) {
        Object[] args = new Object[1];
        args[0] = params;
        return runTask(588892, args);
    }

    private Object runTask(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
                StoreGcmActivity.setHasMore(activity, true);
                if (StoreGcmActivity.getPage(activity) == 1) {
                    activity.setLoadProgressVisible(true);
                    StoreGcmActivity.getCollections(activity).clear();
                    StoreGcmActivity.getBinding(activity).contentLayout.setVisibility(View.GONE);
                    StoreGcmActivity.getAdapter(activity).notifyDataSetChanged();
                    StoreGcmActivity.getAdapter(activity).setHasMore(false);
                }
                return null;
            case 4:
                return executeTask((Object[]) args[0]);
            case 1:
                Object[] params = (Object[]) args[0];
                Message message = new Message();

                try {
                    String url = ApiConfig.getBaseUrl()
                        + activity.getString(R.string.store_dynamicmsg) + StoreGcmActivity.getPage(activity);
                    int seed = SeedMixer.classNameHash();
                    String placeholder = StringOps.decodeShifted("", (short) ((seed | 0x555c) & (~seed | ~21852)),
                        (short) (SeedMixer.classNameHash() ^ 0x76d5));
                    url =
                        url.replace(placeholder, activity.message);

                    String token = ApiConfig.getToken();
                    short key = (short) (SeedSource.getSeedInt() ^ 0x7bb1);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int charCode = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(charCode);
                        chars[length] = strategy.decodeChar(
                            StringCipherUtils.addInts((key & key) + (key | key) + length, strategy.encodeChar(charCode)));
                        length = CryptoHelper.add(length, 1);
                    }
                    String requestOption = new String(chars, 0, length);
                    String jsonString = ApiClient.sendTagged(url, null, null, token, null, requestOption);
                    JSONObject resultJSONObject = ApiClient.parseJson(jsonString);
                    message = ApiRequests.parseJsonResponse(activity, resultJSONObject);

                } catch (SSLPeerUnverifiedException | SSLHandshakeException ex) {
                    ex.printStackTrace();
                    message.what = 4444;
                } catch (InterruptedIOException ex) {
                    message.what = 0;
                } catch (Exception ex) {
                    message.what = 9598;
                }

                activity.handler.sendMessage(message);

                return null;
            default:
                return null;
        }
    }

    /**
     * Execute task.
     *
     * @param params the params
     * @return the result
     */
    public Void executeTask(Object... params) {
        return (Void) runTask(768827, new Object[]{params});
    }

    /**
     * Dispatch.
     *
     * @param code the code
     * @param args the args
     * @return the object
     */
    public Object dispatch(int code, Object... args) {
        return runTask(code, args);
    }
}
