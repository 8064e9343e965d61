/*
 * Handles messages for the comment screen: each incoming message first hides the loading indicator
 * and shows the comment list, then goes to the base handler for dispatch, so the screen leaves its
 * loading state whatever the message holds.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import com.soltafen.app.CommentActivity;

@ApiMarker2
public class CommentHandler extends ActivityMessageHandler {

    public final CommentActivity activity;

    public CommentHandler(CommentActivity activity, Activity hostActivity, MessageDispatcher dispatcher) {
        super(hostActivity, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        activity.setLoadProgressVisible(false);
        CommentActivity.getCommentView(activity).setVisibility(View.VISIBLE);
        super.handleMessage(message);
    }
}
