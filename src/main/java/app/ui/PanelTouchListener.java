package app.ui;

import android.view.MotionEvent;
import android.view.View;

@ApiMarker2
public class PanelTouchListener implements View.OnTouchListener {

    public final ChangePhoneNumberFragment2 handler;

    public PanelTouchListener(ChangePhoneNumberFragment2 handler) {
        this.handler = handler;
    }

    private Object handleTouch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                View view = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                // Always consume the touch event
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleTouch(opcode, args);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return (boolean) handleTouch(578380, view, event);
    }
}
