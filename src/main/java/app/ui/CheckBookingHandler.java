/*
 * Message handler for the booking-check screen. Each incoming message first closes that screen's
 * progress dialog and then passes to the parent handler's handleMessage with the host activity and
 * dispatcher given at construction.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.CheckBookingActivity;

@Preserve
public class CheckBookingHandler extends ActivityMessageHandler {
    public final CheckBookingActivity activity;

    public CheckBookingHandler(CheckBookingActivity activity, Activity hostActivity, MessageDispatcher dispatcher) {
        super(hostActivity, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        activity.dismissProgress2();
        super.handleMessage(message);
    }
}
