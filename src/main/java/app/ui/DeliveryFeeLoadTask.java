package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.google.gson.Gson;
import com.soltafen.app.models.DeliveryInfoRequest;
import com.soltafen.app.models.DeliveryOrder;
import com.soltafen.app.models.Point;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**
 * The delivery address check's fee query: asks for the delivery info of the store at the chosen address and
 * hands the reply to the screen's geocode handler (4444 on a certificate error, 0 on a timeout, 9598 on any
 * other failure).
 */
@Preserve
public class DeliveryFeeLoadTask extends AsyncTask<Object, Void, Void> {
    public final DeliveryAddressCheckActivity activity;

    public DeliveryFeeLoadTask(DeliveryAddressCheckActivity activity) {
        this.activity = activity;
    }

    public DeliveryFeeLoadTask(DeliveryAddressCheckActivity activity, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(activity);
    }

    @Override
    public Void doInBackground(Object... params) {
        Message msg = new Message();
        try {
            DeliveryOrder order = activity.deliveryOrder;
            DeliveryInfoRequest request = new DeliveryInfoRequest(activity.storeId,
                    new Point(order.getLatitude(), order.getLongitude()));
            msg = ApiRequests.apiDeliveryInfo(activity, new JSONObject(new Gson().toJson(request)));
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            e.printStackTrace();
            msg.what = 4444;
        } catch (InterruptedIOException e) {
            msg.what = 0;
        } catch (Exception e) {
            msg.what = 9598;
        }
        activity.geocodeHandler.sendMessage(msg);
        return null;
    }
}
