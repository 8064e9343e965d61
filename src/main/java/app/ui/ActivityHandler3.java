package app.ui;

import android.app.Activity;

@ApiMarker2
public interface ActivityHandler3 {
    /**
     * Takes an operation code plus untyped arguments, like the dispatch methods in this package.
     */
    Object dispatch(int code, Object... args);

    void handleActivity(Activity activity);
}
