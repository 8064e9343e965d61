package app.ui;

import java.util.TimerTask;

/**
 * Timer task that destroys the fragment's web view on the UI thread.
 */
@ApiMarker2
public class UiTimerTask extends TimerTask {
    public final WebViewFragment activity;

    public UiTimerTask(WebViewFragment activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WebViewFragment.getPaymentActivity(activity).runOnUiThread(new PresenterDestroyRunnable(this));
    }
}
