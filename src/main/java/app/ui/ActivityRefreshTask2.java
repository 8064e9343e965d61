/*
 * A TimerTask that, each time the timer fires, passes a fixed id to handle. The branch for id 6679
 * gets the fragment's host activity and hands a new DestroyRunnable4 to runOnUiThread, so that
 * work runs on the UI thread rather than the timer thread. dispatch exposes the same routing for
 * any id.
 */
package app.ui;

import android.app.Activity;

import java.util.TimerTask;

@Keep
public class ActivityRefreshTask2 extends TimerTask {
    public final PaymentWebFragment2 activityRef;

    public ActivityRefreshTask2(PaymentWebFragment2 activityRef) {
        this.activityRef = activityRef;
    }

    // Call ids are reduced modulo the runtime key before they select an action.
    private Object handle(int action, Object... ctx) {
        // A negative id leaves a negative remainder in Java, so it matches no case. Any id with no
        // matching case returns null and does nothing.
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                PaymentWebFragment2 fragment = activityRef;
                Activity activity = PaymentWebFragment2.getHostActivity(fragment);
                DestroyRunnable4 runnable = new DestroyRunnable4(this);
                // runOnUiThread runs the runnable at once when called on the UI thread, and
                // otherwise queues it there.
                activity.runOnUiThread(runnable);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int action, Object... ctx) {
        return handle(action, ctx);
    }

    @Override
    public void run() {
        handle(382913);
    }

}
