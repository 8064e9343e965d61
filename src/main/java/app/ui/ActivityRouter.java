package app.ui;

import android.app.Activity;

/** Ends a wallet flow from its last screen: the screens opened before it (tracked by PaymentManager) are finished. */
public class ActivityRouter {
    private static ActivityRouter instance;

    public static synchronized ActivityRouter getInstance() {
        if (instance == null) {
            instance = new ActivityRouter();
        }
        return instance;
    }

    public void finishFlow(Activity activity) {
        PaymentManager.finishOthers(activity);
    }
}
