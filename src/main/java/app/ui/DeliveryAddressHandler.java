package app.ui;

import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

@Keep
public class DeliveryAddressHandler extends PaymentMessageHandler4 {
    public final DeliveryAddressCheckActivity activity;

    public DeliveryAddressHandler(DeliveryAddressCheckActivity activity,
                                  PaymentBaseActivity paymentBaseActivity, ServiceHandlerCallback serviceHandlerCallback) {
        super(paymentBaseActivity, serviceHandlerCallback);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Progress is hidden before the base handler runs, so it is gone whatever the message
        // leads to.
        activity.dismissProgress2();
        super.handleMessage(msg);
    }
}
