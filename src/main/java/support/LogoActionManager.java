/*
 * Counts logo taps in one shared instance. The first tap opens a window, and the fifth tap within
 * 3000 ms of it starts TestActivity and clears the count.
 */
package support;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import com.dorvavo.payment.test.TestActivity;

/** Taps on the login screen's logo: five quick taps open the test screens. */
public final class LogoActionManager {
    private static final int TAPS = 5;
    private static final long WINDOW_MS = 3000L;
    private static LogoActionManager instance;

    private int taps;
    private long firstTap;

    public static synchronized LogoActionManager getInstance() {
        if (instance == null) {
            instance = new LogoActionManager();
        }
        return instance;
    }

    public void onLogoClick(Activity activity) {
        long now = SystemClock.elapsedRealtime();
        // A tap more than 3000 ms after the first one, for example at 3001 ms, starts a new count
        // at 1.
        if (taps == 0 || now - firstTap > WINDOW_MS) {
            taps = 0;
            firstTap = now;
        }
        if (++taps == TAPS) {
            taps = 0;
            activity.startActivity(new Intent(activity, TestActivity.class));
        }
    }
}
