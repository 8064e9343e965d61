package app.ui;

import android.app.Activity;

import androidx.annotation.Keep;

public interface DeepLinkRouter2 {
    boolean recognize(String deepLink);

    Object dispatch(int selector, Object... arguments);

    /**
     * route may throw any exception, and callers have to handle it.
     */
    @Keep
    Call2<Void> route(Activity activity, String deepLink, boolean fromNotification) throws Exception;
}
