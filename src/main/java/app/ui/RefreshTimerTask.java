package app.ui;

import java.util.TimerTask;

/**
 * Timer task for refreshing payment web view
 */
@Preserved
public class RefreshTimerTask extends TimerTask {

    public final PaymentWebFragment host;

    public RefreshTimerTask(PaymentWebFragment host) {
        this.host = host;
    }

    private Object run(int a, Object... b) {
        switch (a % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                // TimerTask runs on the timer's own thread, so the view work is posted to the
                // activity's UI thread.
                PaymentWebFragment.getPaymentActivity(host).runOnUiThread(new ViewDestroyRunnable(this));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int a, Object... b) {
        return run(a, b);
    }

    @Override
    public void run() {
        run(72111);
    }
}
