/*
 * Message handler for the branch list screen. When its dispatch branch matches, it marks location
 * as unavailable, hides the load progress and then lets the parent handle the message. Other ids
 * go to the parent's dispatch.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.OtherBranchListActivity;

@ApiMarker2
public class OtherBranchHandler extends ActivityMessageHandler {
    public final OtherBranchListActivity branchActivity;

    public OtherBranchHandler(OtherBranchListActivity branchActivity, Activity activity, MessageDispatcher dispatcher) {
        super(activity, dispatcher);
        this.branchActivity = branchActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        dispatchHandler(212661, msg);
    }

    private Object dispatchHandler(int id, Object... args) {
        int key = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        // Only remainder 7 is handled here; the reduced key, not the original id, is forwarded.
        if (key != 7) {
            return super.dispatch(key, args);
        }
        Message msg = (Message) args[0];
        OtherBranchListActivity.setLocationAvailable(this.branchActivity, false);
        this.branchActivity.setLoadProgressVisible(false);
        super.handleMessage(msg);
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchHandler(id, args);
    }
}
