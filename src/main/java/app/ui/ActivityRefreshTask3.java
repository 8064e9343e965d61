/*
 * Runnable holding a MyActivity; run sends a fixed code to a private dispatcher whose one acting
 * branch calls startTicker on that activity.
 */
package app.ui;

import com.soltafen.app.presentation.my.MyActivity;

public final class ActivityRefreshTask3 implements Runnable {

	public final MyActivity activity;

	public ActivityRefreshTask3(MyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        invoke(162080, new Object[0]);
    }
    private Object invoke(int code, Object... args) {
        // Only remainder 6679 against the divisor 0xe84cc453 XOR DispatchSeed's value acts; every
        // other remainder returns null with no effect.
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            case 6679:
                activity.startTicker();
                return null;
            default:
                return null;
        }
    }
    public Object open(int code, Object... args) {
        return invoke(code, args);
    }
}
