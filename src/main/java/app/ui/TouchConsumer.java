/*
 * Touch listener that consumes the touch events delivered to the view it is attached to.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

@ApiMarker
public class TouchConsumer implements View.OnTouchListener {
    public final PayToolFragment delegate;

    public TouchConsumer(PayToolFragment delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The boxed result is unboxed on return. Returning true tells Android the event is
        // consumed, so the view's own onTouchEvent does not run for it.
        return (Boolean) dispatchTouch(504769, v, event);
    }

    public Object dispatch(int opCode, Object... args) {
        return dispatchTouch(opCode, args);
    }

    private Object dispatchTouch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                View v = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                // Returns true without looking at the view, the event or the stored fragment,
                // whatever the action of the event.
                return true;
            default:
                return null;
        }
    }
}
