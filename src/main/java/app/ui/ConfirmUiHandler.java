package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.TaxiConfirmActivity;

/** TaxiConfirmActivity's handler for the passenger-confirmation messages (TaxiConfirmHandler2): the base handler hands each message to the dispatcher. */
public class ConfirmUiHandler extends ActivityMessageHandler {
    public final TaxiConfirmActivity activity;

    public ConfirmUiHandler(TaxiConfirmActivity activity, Activity hostActivity, MessageDispatcher dispatcher) {
        super(hostActivity, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
    }
}
