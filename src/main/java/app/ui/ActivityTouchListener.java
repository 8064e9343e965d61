/*
 * Passes touch events to MyActivity.onIntroTouch through a dispatcher that picks a handler from
 * the remainder of a numeric id. The single shared INSTANCE serves as the listener.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.soltafen.app.presentation.my.MyActivity;

public final class ActivityTouchListener implements View.OnTouchListener {
    public static final ActivityTouchListener INSTANCE = new ActivityTouchListener();

    public Object invoke(int methodId, Object... args) {
        return handleTouch(methodId, args);
    }

    // Entry points are routed here by the remainder of their method id.
    private Object handleTouch(int methodId, Object... args) {
        // The divisor is computed on every call from resolveKey(), so which case an id reaches
        // depends on that key; an id whose remainder matches no case returns null.
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                View view = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                return MyActivity.onIntroTouch(view, event);
        }
        return null;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The result is unboxed to boolean, so this id must land on the touch case.
        return (Boolean) handleTouch(431158, view, event);
    }
}
