/*
 * Handles messages for a ChooseMealTimeActivity. handleMessage forwards to dispatch, whose
 * matching case hides the load progress, shows the activity's view layout and then passes the
 * message to the base handler.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.presentation.meal.ChooseMealTimeActivity;

@ApiMarker2
public class ChooseMealTimeHandler extends ActivityMessageHandler {

    public final ChooseMealTimeActivity activity;

    public ChooseMealTimeHandler(ChooseMealTimeActivity activity, Activity hostActivity, MessageDispatcher dispatcher) {
        super(hostActivity, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        dispatch(531642, msg);
    }

    @Override
    public Object dispatch(int a0, Object... args) {
        // Remainders that match no case go to the superclass dispatch with the already reduced
        // key, not the original code.
        int key = a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 7:
                do {
                    Message msg = ((Message) args[0]);
                    activity.setLoadProgressVisible(false);
                    // 0 is View.VISIBLE, and the layout is made visible before the base handler
                    // runs.
                    ChooseMealTimeActivity.getViewLayout(activity).setVisibility(0);
                    super.handleMessage(msg);
                } while (false);
                break;
            default:
                return super.dispatch(key, args);
        }
        return null;
    }

}
