package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener4 implements View.OnTouchListener {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final ViewTouchListener4 INSTANCE = new ViewTouchListener4();

    private Object routeTouch(int code, Object...args) {
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 5850: return PaymentConfirmFragment2.handleTouch((View) args[0], (MotionEvent) args[1]);
        }
        return null;
    }

    public Object dispatch(int code, Object...args) {
        return routeTouch(code, args);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // If routing returns null, the unboxing here throws NullPointerException instead of
        // returning false.
        return ((Boolean) routeTouch(259399, view, motionEvent)).booleanValue();
    }
}
