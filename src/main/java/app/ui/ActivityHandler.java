/*
 * Binds to a host Activity and routes numbered calls through dispatch.
 */
package app.ui;

import android.app.Activity;

@ApiMarker2
public interface ActivityHandler {
    void attach(Activity host);
    Object dispatch(int methodId, Object... args);
}
