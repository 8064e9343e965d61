/*
 * A single shared touch listener whose onTouch hands the same view and event to
 * DrawVerifyFragment.consumeTouch and returns its answer.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class UiTouchListener implements View.OnTouchListener {

    public static final UiTouchListener INSTANCE = new UiTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The result is unboxed from Boolean, so dispatch must reach the consumeTouch case. A null
        // return would throw here.
        return (Boolean) dispatch(676528, v, event);
    }

    public Object dispatch(int a0, Object... args) {
        switch (a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                do {
                    return DrawVerifyFragment.consumeTouch(((View) args[0]), ((MotionEvent) args[1]));
                } while (false);
        }
        return null;
    }

}
