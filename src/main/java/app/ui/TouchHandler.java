package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {

    public static final TouchHandler INSTANCE = new TouchHandler();

    // The operation code is reduced modulo a runtime key to pick the case.
    private Object dispatchTouch(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850: {
                View v = (View) args[0];
                MotionEvent e = (MotionEvent) args[1];
                boolean consumed = TakePhotoAlertDialog.handleTouch(v, e);
                return consumed;
            }
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchTouch(op, args);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        return ((Boolean) dispatchTouch(439337, v, event)).booleanValue();
    }
}
