package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.TaxiConfirmActivity;

/** TaxiConfirmActivity's handler for the taxi-status messages (TaxiConfirmHandler): the base handler hands each message to the dispatcher. */
public class TaxiUiHandler extends ActivityMessageHandler {
    public final TaxiConfirmActivity activity;

    public TaxiUiHandler(TaxiConfirmActivity activity, Activity hostActivity, MessageDispatcher dispatcher) {
        super(hostActivity, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
    }
}
