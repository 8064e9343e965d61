/*
 * Single shared touch listener that forwards the touched view and its event through a selector
 * switch to ChooseDateDialog's static touch handler.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener9 implements View.OnTouchListener {

    /**
     * Holds no state, so one instance can serve any number of views.
     */
    public static final ViewTouchListener9 instance = new ViewTouchListener9();

    private Object dispatch(final int selector, final Object... params) {
        // The remainder of the selector modulo a value derived from resolveKey() picks the case;
        // others return null.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                return ChooseDateDialog.onTouch((View) params[0], (MotionEvent) params[1]);
            default:
                return null;
        }
    }

    public Object dispatchCall(final int selector, final Object... params) {
        return dispatch(selector, params);
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        // The result is unboxed as a Boolean, so the chosen case must return a non-null Boolean.
        return (Boolean) dispatch(14029, v, event);
    }
}
