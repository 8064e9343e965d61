package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.StoreGcmActivity;

@ApiMarker2
public class StoreGcmHandler extends ActivityMessageHandler {
    public final StoreGcmActivity activity;

    public StoreGcmHandler(StoreGcmActivity storeGcmActivity, Activity activity2, MessageDispatcher messageDispatcher) {
        super(activity2, messageDispatcher);
        this.activity = storeGcmActivity;
    }

    /**
     * Codes with no case here go to the superclass dispatch already reduced, not in their raw
     * form.
     */
    private Object routeMessage(int code, Object...args) {
        int reduced = code % (0xe84cc453^ObfuscationConstants.resolveKey());
        switch (reduced) {
            // The requesting flag, progress, content visibility and loading state are reset before
            // the base handler gets the message. setVisibility(0) is View.VISIBLE.
            case 7: {
                Message message = (Message) args[0];
                StoreGcmActivity.setHasMore(this.activity, false);
                this.activity.setLoadProgressVisible(false);
                StoreGcmActivity.getBinding(this.activity).recyclerView.setVisibility(0);
                StoreGcmActivity.getAdapter(this.activity).setHasMore(false);
                super.handleMessage(message);
                return null;
            }
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int code, Object...args) {
        return routeMessage(code, args);
    }

    @Override
    public void handleMessage(Message msg) {
        routeMessage(65439, msg);
    }
}
