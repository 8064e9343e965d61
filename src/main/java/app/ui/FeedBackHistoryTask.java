package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.FeedBackHistoryActivity;
import com.soltafen.app.R;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class FeedBackHistoryTask extends AsyncTask {
    public final FeedBackHistoryActivity activity;
    public FeedBackHistoryTask(FeedBackHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Object[] array = (Object[]) objArr[0];
                Message message = new Message();
                Exception failure = null;
                String url = null;
                String token = null;
                try {
                    url = ApiConfig.getBaseUrl() + activity.getString(R.string.my_feed_back_list) + FeedBackHistoryActivity.getPage(activity);
                    token = ApiConfig.getToken();
                } catch (Exception e) {
                    failure = e;
                }
                if (failure == null) {
                    // The decoded value is computed outside the request error handling.
                    String secret = TextDecoder.decode("", (short) BitOps.blend(StringKeyProvider.get(), 24675), (short) BitOps.blend(StringKeyProvider.get(), 30306));
                    try {
                        final JSONObject json = ApiClient.parseJson(ApiClient.sendTagged(url, null, null, token, null, secret));
                        message = ApiRequests.parseJsonResponse(activity, json);
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure instanceof SSLPeerUnverifiedException || failure instanceof SSLHandshakeException) {
                    failure.printStackTrace();
                    message.what = 4444;
                } else if (failure instanceof InterruptedIOException) {
                    message.what = 0;
                } else if (failure != null) {
                    message.what = 9598;
                }
                activity.handler.sendMessage(message);
                return null;
            case 4:
                return doInBackgroundVoid((Object[])objArr[0]);
            case 5:
                int page = FeedBackHistoryActivity.getPage(activity);
                if (page == 1) {
                    activity.setLoadProgressVisible(true);
                }
                final FeedbackHistoryBinding binding = (FeedbackHistoryBinding) FeedBackHistoryActivity.getBinding(activity);
                binding.container.setVisibility(View.GONE);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    public Void doInBackgroundVoid(Object... objArr) {
        return (Void) dispatchInstance(32717, new Object[]{objArr});
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        return dispatchInstance(278090, new Object[]{objArr});
    }

    @Override
    public void onPreExecute() {
    dispatchInstance(768831);
    }
}
