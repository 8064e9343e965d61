package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.QRCodeWaitingNewActivity;
import com.soltafen.app.R;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class QrCodeWaitingTask extends AsyncTask {
    public final QRCodeWaitingNewActivity activity;

    public QrCodeWaitingTask(QRCodeWaitingNewActivity activity) {
        this.activity = activity;
    }

    public QrCodeWaitingTask(QRCodeWaitingNewActivity activity, AccessMarker accessor) {
        this(activity);
    }

    @Override
    public void onPreExecute() {
        dispatch(392597);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return dispatch(16362, new Object[]{params});
    }

    private Object dispatch(int op, Object... args) {
        Object result;
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Message msg = new Message();
                JSONObject jsonObject = new JSONObject();
                int key = SeedGenerator2.getSeedInt();
                String codeKey = PeerLists.decodeString("", (short) ((key | 6534) & (~key | ~6534)));
                try {
                    jsonObject.put(codeKey, QRCodeWaitingNewActivity.getPendingCode(QrCodeWaitingTask.this.activity));
                    JSONObject resultObj = ApiClient.parseJson(ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + QrCodeWaitingTask.this.activity.getString(R.string.waiting_info), jsonObject, null, ApiConfig.getToken()));
                    msg = ApiRequests.parseJsonResponse(QrCodeWaitingTask.this.activity, resultObj);
                } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                    e.printStackTrace();
                    msg.what = 4444;
                } catch (InterruptedIOException e2) {
                    msg.what = 0;
                } catch (Exception e3) {
                    msg.what = 9598;
                }
                activity.handler.sendMessage(msg);
                result = null;
                break;
            case 4:
                result = runBackground((Object[]) args[0]);
                break;
            case 5:
                this.activity.setLoadProgressVisible(true);
                QRCodeWaitingNewActivity.getWaitingData(this.activity).setVisibility(View.GONE);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public Object dispatchInstance(int op, Object... args) {
        return dispatch(op, args);
    }

    public Void runBackground(Object... params) {
        return (Void) dispatch(523457, new Object[]{params});
    }
}
