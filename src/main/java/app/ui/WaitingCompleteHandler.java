package app.ui;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import com.soltafen.app.WaitingCompleteActivity;

@Keep
public class WaitingCompleteHandler extends ActivityMessageHandler {

    public final WaitingCompleteActivity activity;

    public WaitingCompleteHandler(WaitingCompleteActivity activity, Activity context, MessageDispatcher dispatcher) {
        super(context, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.setLoadProgressVisible(false);
        WaitingCompleteActivity.getDataScroll(activity).setVisibility(View.VISIBLE);
        super.handleMessage(msg);
    }

    private Object dispatchMessage(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 7:
                handleMessage((Message) args[0]);
                return null;
            default:
                return super.dispatch(opcode % key, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchMessage(opcode, args);
    }
}
