/*
 * Message handler for the store detail screen. Before the base ActivityMessageHandler handles each
 * message, it hides the screen's load progress and calls setExpanded with false.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.StoreDetailActivity;

@ApiMarker2
public class StoreDetailHandler extends ActivityMessageHandler {

    public final StoreDetailActivity activity;

    public StoreDetailHandler(StoreDetailActivity activity, Activity targetActivity, MessageDispatcher dispatcher) {
        super(targetActivity, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        activity.setLoadProgressVisible(false);
        StoreDetailActivity.setExpanded(activity,false);
        super.handleMessage(message);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int code = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (code) {
            case 7:
                handleMessage((Message) args[0]);
                return null;
        }
        // Codes with no case here go to the superclass dispatch already reduced, so the base class
        // receives the remainder rather than the original opcode.
        return super.dispatch(code, args);
    }
}
