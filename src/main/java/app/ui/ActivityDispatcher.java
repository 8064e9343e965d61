package app.ui;

import android.app.Activity;

/** Host hook called with the current wallet activity. */
@ApiMarker2
public interface ActivityDispatcher {
    void attachToActivity(Activity activity);

    Object dispatch(int event, Object... data);
}
