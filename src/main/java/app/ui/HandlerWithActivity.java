package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.CallCarDataCheckActivity;

@Keep
public class HandlerWithActivity extends ActivityMessageHandler {
    public final CallCarDataCheckActivity activity;

    public HandlerWithActivity(CallCarDataCheckActivity callCarDataCheckActivity, Activity activity, MessageDispatcher messageDispatcher) {
        super(activity, messageDispatcher);
        this.activity = callCarDataCheckActivity;
    }

    @Override
    public void handleMessage(Message message) {
        this.dispatchMessage(147229, message);
    }

    @Override
    public Object dispatch(int n, Object ... args) {
        return this.dispatchMessage(n, args);
    }

    private Object dispatchMessage(int n, Object ... args) {
        int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        // Other remainders go to the superclass with the reduced op, not with n.
        if (op != 7) {
            return super.dispatch(op, args);
        }
        Message message = (Message) args[0];
        // The activity is notified before the base handler processes the message.
        this.activity.dismissProgress();
        super.handleMessage(message);
        return null;
    }
}
