package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

/** The delivery address check's handler of the delivery info reply: hides the progress, then the base handling. */
public class DeliveryAddressCheckHandler extends ActivityMessageHandler {
    public final DeliveryAddressCheckActivity activity;

    public DeliveryAddressCheckHandler(DeliveryAddressCheckActivity activity, Activity parent, MessageDispatcher dispatcher) {
        super(parent, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.dismissProgress2();
        super.handleMessage(msg);
    }
}
