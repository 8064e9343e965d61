package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

@ApiMarker2
public class DeliveryCheckTask extends AsyncTask<Object, Void, Void> {
    public final DeliveryAddressCheckActivity activity;

    public DeliveryCheckTask(DeliveryAddressCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void doInBackground(final Object... params) {

        Message msg = new Message();

        try {
            msg = MessageFactory.requestMessage();
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            msg.what = 4444;
        } catch (InterruptedIOException e) {
            msg.what = 0;
        } catch (Exception e) {
            msg.what = 9598;
        }
        activity.storeHandler.sendMessage(msg);
        return null;
    }

    @Override
    public void onPreExecute() {
        activity.showLoadingDialog(activity.getString(R.string.add_transaction_load));
    }
}
