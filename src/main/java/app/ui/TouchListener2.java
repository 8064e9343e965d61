package app.ui;

import android.view.MotionEvent;
import android.view.View;

@Keep
public class TouchListener2 implements View.OnTouchListener {

    public final AdultNoticeDialogFragment controller;

    public TouchListener2(AdultNoticeDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }

    private Object dispatchTouch(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 5850:
                return onTouch(
                        (View) args[0],
                        (MotionEvent) args[1]);
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchTouch(opcode, args);
    }
}
