/*
 * Contract for starting a screen for a result from an activity with a request code, plus a generic
 * dispatch entry.
 */
package app.ui;

import android.app.Activity;

@Keep
public interface Navigator2 {
    void startForResult(Activity activity, int code);

    Object dispatch(int id, Object... args);
}
