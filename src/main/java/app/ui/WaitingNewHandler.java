/*
 * Handles messages for the waiting screen by hiding its load progress and then letting the parent
 * handler process the message. handleMessage and dispatch both go through route, and keys whose
 * remainder has no case here are passed to the parent's dispatch.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.WaitingNewActivity;

@Keep
public class WaitingNewHandler extends ActivityMessageHandler {
    /**
     * The screen whose progress is hidden; kept apart from the Activity given to the parent
     * handler.
     */
    public final WaitingNewActivity activity;

    public WaitingNewHandler(WaitingNewActivity activity, Activity activity2, MessageDispatcher messageDispatcher) {
        super(activity2, messageDispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        route(687043, msg);
    }

    // Runs the call chosen by the remainder of the call key; others go to the superclass
    private Object route(int i, Object... args) {
        int selector = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (selector) {
            case 7:
                {
                    Message message = (Message) args[0];
                    // Progress is hidden before the parent handles the message, for every message
                    // that reaches this case.
                    this.activity.setLoadProgressVisible(false);
                    super.handleMessage(message);
                    return null;
                }
            default:
                // The parent receives the reduced selector, not the original key.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
