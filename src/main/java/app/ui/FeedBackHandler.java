package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.FeedBackHistoryActivity;

@ApiMarker2
public class FeedBackHandler extends ActivityMessageHandler {
    public FeedBackHandler(FeedBackHistoryActivity activity, Activity activity2, MessageDispatcher messageDispatcher) {
        super(activity2, messageDispatcher);
        this.activity = activity;
    }

    private Object dispatchMessage(int i, Object... args) {
        int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 7:
                {
                    Message message = (Message) args[0];
                    FeedBackHistoryActivity.setCanLoadMore(this.activity, false);
                    this.activity.setLoadProgressVisible(false);
                    FeedBackHistoryActivity.getAdapter(this.activity).setLoadingMore(false);
                    FeedBackHistoryActivity.getAdapter(this.activity).notifyDataSetChanged();
                    super.handleMessage(message);
                    return null;
                }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchMessage(i, args);
    }

    @Override
    public void handleMessage(Message message) {
        dispatchMessage(768833, message);
    }

    public final FeedBackHistoryActivity activity;
}
