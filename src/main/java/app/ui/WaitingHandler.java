package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.WaitingNewActivity;

@ApiMarker2
public class WaitingHandler extends ActivityMessageHandler {
    public final WaitingNewActivity activity;

    public WaitingHandler(WaitingNewActivity waitingNewActivity, Activity activity, MessageDispatcher messageDispatcher) {
        super(activity, messageDispatcher);
        this.activity = waitingNewActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        dispatchMessage(327167, msg);
    }

    private Object dispatchMessage(int key, Object... args) {
        int index = key % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 7:
                Message msg = (Message) args[0];
                activity.dismissProgress2();
                super.handleMessage(msg);
                break;
            default:
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int y, Object... i) {
        return dispatchMessage(y, i);
    }

}
