package app.ui;

import android.app.Activity;

/** Host hook that opens the edit screen (EditActivity) with a text. */
@ApiMarker2
public interface ActionHandler2 {
    Object dispatch(int id, Object... args);
    void launchEditActivity(Activity context, String text);
}
