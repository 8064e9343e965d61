/*
 * Message handler for StoreDetailActivity in which handleMessage goes through a coded dispatcher.
 * The matched branch hides the activity's load progress and then calls the parent's handleMessage.
 * Other codes fall through to the parent's dispatch.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.StoreDetailActivity;

@KeepMember
public class StoreDetailHandler2 extends ActivityMessageHandler {
    public final StoreDetailActivity activity;

    public StoreDetailHandler2(StoreDetailActivity storeDetailActivity, Activity activity2, MessageDispatcher weakReferenceHandler) {
        super(activity2, weakReferenceHandler);
        this.activity = storeDetailActivity;
    }

    private Object dispatchMessage(int args, Object... outputData) {
        // args is reduced once here, so an unmatched code reaches super.dispatch as the reduced
        // value, not the original.
        args %= (ObfuscationConstants.resolveKey() ^ 0xe84cc453);
        switch (args) {
            case 7: {
                Message message = (Message) outputData[0];
                this.activity.setLoadProgressVisible(false);
                // Progress is hidden before the parent runs, so the indicator is off even if the
                // parent's handling throws.
                super.handleMessage(message);
                return null;
            }
            default:
                return super.dispatch(args, outputData);
        }
    }

    @Override
    public Object dispatch(int args, Object... outputData) {
        return dispatchMessage(args, outputData);
    }

    @Override
    public void handleMessage(Message msg) {
        dispatchMessage(564358, msg);
    }
}
