package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler2 implements View.OnTouchListener {
    public static final TouchHandler2 INSTANCE = new TouchHandler2();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return (Boolean) handle(815571, v, event);
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 5850:
                return ChangePhoneNumberFragment.onTouch((View) args[0], (MotionEvent) args[1]);
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
