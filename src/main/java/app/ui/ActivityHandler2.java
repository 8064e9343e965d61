/*
 * Handles messages for an activity and its dispatcher. Before passing each message on to the
 * parent handler, it marks its owning AsyncCallbackTask as executed.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

@ApiMarker2
public class ActivityHandler2 extends ActivityMessageHandler {

    public final AsyncCallbackTask owner;

    public ActivityHandler2(AsyncCallbackTask owner, Activity activity, MessageDispatcher dispatcher) {
        super(activity, dispatcher);
        this.owner = owner;
    }

    // Routes an encoded call code to the matching member, or to the parent class.
    @Override
    public Object dispatch(int code, Object... args) {
        int index = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 7:
                handleMessage((Message) args[0]);
                return null;
            default:
                // The already reduced index is passed on in place of the raw code.
                return super.dispatch(index, args);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // The flag is set before the parent handles the message, so anything that runs during
        // handling already sees the task as executed.
        AsyncCallbackTask.setExecuted(owner, true);
        super.handleMessage(msg);
    }
}
