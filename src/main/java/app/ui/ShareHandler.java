package app.ui;

import android.app.Activity;

/** Host hook that shares a text from a wallet screen. */
@ApiMarker2
public interface ShareHandler {
    void share(Activity activity, String text);
}
