package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler3 implements View.OnTouchListener {
    public static final TouchHandler3 INSTANCE = new TouchHandler3();

    private Object dispatchInternal(int opcode, Object... args) {
        Object obj = null;
        switch (opcode % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 5850:
                View view = (View) args[0];
                MotionEvent evt = (MotionEvent) args[1];
                obj = IdentityCheckFragment.onPasswordTouch(view, evt);
                break;
        }
        return obj;
    }

    public Object perform(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ((Boolean) dispatchInternal(63103, view, motionEvent)).booleanValue();
    }
}
