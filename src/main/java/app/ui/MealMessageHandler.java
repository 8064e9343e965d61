/*
 * Message handler for a MealActivity. In its one handled case it reveals the outside layout, hides
 * load progress and then lets ActivityMessageHandler process the message. Other keys go to the
 * superclass dispatcher.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import com.soltafen.app.presentation.meal.MealActivity;

@ApiMarker2
public class MealMessageHandler
        extends ActivityMessageHandler {
    public final MealActivity activity;

    public MealMessageHandler(MealActivity activity, Activity refActivity, MessageDispatcher dispatcher) {
        super(refActivity, dispatcher);
        this.activity = activity;
    }

    private Object dispatchInternal(int i, Object... os) {
        int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 7:
                {
                    Message m = (Message) os[0];
                    MealActivity.getOutsideLayout(activity).setVisibility(View.VISIBLE);
                    activity.setLoadProgressVisible(false);
                    // super.handleMessage calls the parent's version directly, so this does not
                    // re-enter the override and its dispatch.
                    super.handleMessage(m);
                }
                break;
            default:
                // Passes the already reduced key, not the original i, to super.dispatch.
                return super.dispatch(key, os);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }

    @Override
    public void handleMessage(Message m) {
        dispatchInternal(458031, m);
    }
}
