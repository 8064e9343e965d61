package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.CallCarSearchActivity;

/**
 * Handler for Car Call Search Activity
 */
@Preserved
public class CallCarSearchHandler2 extends ActivityMessageHandler {

    public final CallCarSearchActivity activity;

    public CallCarSearchHandler2(CallCarSearchActivity activity, Activity targetContext, MessageDispatcher dispatcher) {
        super(targetContext, dispatcher);
        this.activity = activity;
    }

    private Object handle(int a, Object... b) {
        int code = a % (0xe84cc453 ^ DispatchKey.value());
        switch (code) {
            case 7: {
                Message msg = (Message) b[0];
                // Progress is dismissed before the base handler processes the message, for every
                // message whatever its content.
                this.activity.dismissProgress();
                super.handleMessage(msg);
                return null;
            }
            default:
                // Codes not handled here go to the base handler's dispatch.
                return super.dispatch(code, b);
        }
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }

    @Override
    public void handleMessage(Message msg) {
        handle(621611, msg);
    }
}
