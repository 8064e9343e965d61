/*
 * Intercepts touches on a view for a DeliveryFilterCategoryFragment by routing onTouch through
 * dispatch, whose branch returns true to mark each event as consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

@ApiMarker2
public class TouchListener implements View.OnTouchListener {
    public final DeliveryFilterCategoryFragment listener;

    public TouchListener(DeliveryFilterCategoryFragment listener) {
        this.listener = listener;
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5850: {
                View v = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                // 攔下所有觸控事件
                return true;
            }
            default:
                return null;
        }
    }

    public Object perform(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        // The result is cast and unboxed, so the key must reach a branch that returns a Boolean;
        // the default branch's null would throw NullPointerException.
        return (Boolean) dispatch(95819, v, event);
    }
}
