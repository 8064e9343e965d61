package app.ui;

import android.view.MotionEvent;
import android.view.View;

@ApiMarker2
public class TouchConsumeListener implements View.OnTouchListener {
    public final DepositResultFragment owner;

    public TouchConsumeListener(DepositResultFragment owner) {
        this.owner = owner;
    }

    // Consumes every touch event.
    private Object dispatchTouch(int requestType, Object... parameters) {
        int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 5850: {
                View view = (View) parameters[0];
                MotionEvent event = (MotionEvent) parameters[1];
                return true;
            }
        }
        return null;
    }

    public Object dispatch(int requestType, Object... parameters) {
        return dispatchTouch(requestType, parameters);
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        return (Boolean) dispatchTouch(480232, v, event);
    }
}
