package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.StoreDetailActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@Keep
public class StoreInfoTask extends AsyncTask {
    public final StoreDetailActivity activity;

    private Object handleCommand(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
            case 1: {
                Object[] params = (Object[]) objArr[0];
                Message message = new Message();
                try {
                    String url = ApiConfig.getBaseUrl() + this.activity.getString(R.string.store_v2) + StoreDetailActivity.getStoreId(this.activity);
                    String token = ApiConfig.getAuthToken();
                    int seed = Xorshift128.nextInt();
                    short key = (short) ((seed | 0xffffd43e) & (~seed | ~-11202));
                    // decodes the last request argument
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        int encoded = select.encodeChar(nextCode);
                        int shift = CharShifter.mix(key, i2);
                        iArr[i2] = select.decodeChar((shift & encoded) + (shift | encoded));
                        i2 = StringCipherUtils.addInts(i2, 1);
                    }
                    String option = new String(iArr, 0, i2);
                    JSONObject object = ApiClient.parseJson(ApiClient.sendTagged(url, null, null, token, null, option));
                    message = ApiRequests.parseJsonResponse(this.activity, object);
                } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                    e.printStackTrace();
                    message.what = 4444;
                } catch (InterruptedIOException e) {
                    message.what = 0;
                } catch (Exception e) {
                    message.what = 9598;
                }
                this.activity.handler2.sendMessage(message);
                return null;
            }
            case 4:
                return runTask((Object[]) objArr[0]);
            case 5:
                this.activity.setLoadProgressVisible(true);
                StoreDetailActivity.getBinding(this.activity).scrollView.setVisibility(View.GONE);
                StoreDetailActivity.getBinding(this.activity).footMenu.setVisibility(View.GONE);
                StoreDetailActivity.getBinding(this.activity).actionLayout.setVisibility(View.GONE);
                StoreDetailActivity.getBinding(this.activity).bottomLayout.setVisibility(View.GONE);
                return null;
            default:
                return null;
        }
    }

    public StoreInfoTask(StoreDetailActivity storeDetailActivity) {
        this.activity = storeDetailActivity;
    }

    @Override
    public void onPreExecute() {
        handleCommand(188122);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleCommand(i, objArr);
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        return handleCommand(580713, new Object[]{objArr});
    }

    public Void runTask(Object... objArr) {
        return ((Void) handleCommand(204476, new Object[]{objArr}));
    }
}
