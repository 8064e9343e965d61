/*
 * Message handler for the feedback detail screen. On a handled message it hides the loading
 * progress and shows the feedback data view (0 is View.VISIBLE). It then passes the message to the
 * parent handler.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.FeedBackDetailActivity;

/**
 * Message handler for {@link FeedBackDetailActivity}.
 */
@ApiMarker2
public class FeedbackHandler extends ActivityMessageHandler {

    public final FeedBackDetailActivity activity;

    public FeedbackHandler(FeedBackDetailActivity act, Activity baseActivity, MessageDispatcher messageDispatcher) {
        super(baseActivity, messageDispatcher);
        activity = act;
    }

    private Object handle(int i, Object... objArr) {
        int index = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 7 /*7*/: {
                Message message = (Message) objArr[0];
                activity.setLoadProgressVisible(false);
                FeedBackDetailActivity.getFeedbackDataView(activity).setVisibility(0);
                super.handleMessage(message);
                return null;
            }
            default:
                // Unmatched modes go to the parent's dispatch with the already reduced index, so
                // operations the parent defines stay reachable through this handler.
                return super.dispatch(index, objArr);
        }
    }

    @Override
    public void handleMessage(Message message) {
        handle(777012, new Object[]{message});
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
