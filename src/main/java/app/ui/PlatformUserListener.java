package app.ui;

import com.dorvavo.payment.models.PlatformUserData;

/** The received red envelope's presenter as its screen drives it: load the detail, answer the sender. */
public interface PlatformUserListener {
    void start();

    void onUserData(PlatformUserData data, boolean showReceiver);
}
