/*
 * TimerTask that, when its Timer fires it, calls CallCarSearchActivity.stopPollingFor on the
 * activity given at construction. run and dispatch share refreshActivity, which acts only for
 * remainder 6679 and otherwise does nothing.
 */
package app.ui;

import com.soltafen.app.CallCarSearchActivity;

import java.util.TimerTask;

@ApiMarker2
public class CarSearchTimerTask extends TimerTask {
    public final CallCarSearchActivity activity;

    public CarSearchTimerTask(CallCarSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * The second argument is ignored; this overload only forwards the activity.
     */
    public CarSearchTimerTask(CallCarSearchActivity activity, Object access) {
        this(activity);
    }

    private Object refreshActivity(int action, Object... args) {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                CallCarSearchActivity.stopPollingFor(this.activity);
                break;
        }
        return null;
    }

    @Override
    public void run() {
        // TimerTask.run executes on the Timer's own background thread, not on the UI thread.
        refreshActivity(685536);
    }

    public Object dispatch(int action, Object... args) {
        return refreshActivity(action, args);
    }
}
