/*
 * Timer task that, on each run, posts a DestroyRunnable3 to the UI thread of the fragment's
 * payment activity. The post is needed because TimerTask.run executes on the timer's background
 * thread, where views must not be touched.
 */
package app.ui;

import java.util.TimerTask;

@Preserved
public class UiRefreshTask extends TimerTask {
    public final BaseWebFragment activity;

    public UiRefreshTask(BaseWebFragment activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        handleEvent(562851, null);
    }

    private Object handleEvent(int code, Object[] args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                BaseWebFragment.getPaymentActivity(activity).runOnUiThread(new DestroyRunnable3(this));
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }
}
