package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.QRCodeWaitingNewActivity;

@ApiMarker2
public class QRCodeHandler extends ActivityMessageHandler {

    public final QRCodeWaitingNewActivity activity;

    public QRCodeHandler(QRCodeWaitingNewActivity activity, Activity ownerActivity, MessageDispatcher messageDispatcher) {
        super(ownerActivity, messageDispatcher);
        this.activity = activity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int member = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (member) {
            case 7:
                activity.setLoadProgressVisible(false);
                super.handleMessage((Message) args[0]);
                return null;
            default:
                return super.dispatch(member, args);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        activity.setLoadProgressVisible(false);
        super.handleMessage(msg);
    }
}
