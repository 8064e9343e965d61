/*
 * Contract for key events from the input method, plus generic dispatch by call id.
 */
package app.ui;

import android.view.KeyEvent;

@ApiMarker2
public interface KeyImeListener {
    Object dispatch(int i, Object... objArr);

    void onKeyIme(int i, KeyEvent keyEvent);
}
