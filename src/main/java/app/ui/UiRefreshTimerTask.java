/*
 * A TimerTask for a payment web fragment whose run routes through an integer-keyed dispatcher. Its
 * one handled case posts a ServiceDestroyTask to the host activity's UI thread, because a Timer
 * runs its tasks on a background thread.
 */
package app.ui;

import java.util.TimerTask;

@ApiMarker2
public class UiRefreshTimerTask extends TimerTask {
    public final PaymentWebFragment2 host;

    public UiRefreshTimerTask(PaymentWebFragment2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        dispatch(530135);
    }

    public Object invokeDispatch(int i, Object... args) {
        return dispatch(i, args);
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                PaymentWebFragment2.getHostActivity(this.host).runOnUiThread(new ServiceDestroyTask(this));
                return null;
            default:
                return null;
        }
    }
}
