/*
 * Touch listener for a password fragment that returns true from its handling branch, marking the
 * touch as consumed so it is not handled further.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

@Preserved
public class ConsumeTouchListener implements View.OnTouchListener {

    public final ChangePasswordFragment owner;

    public ConsumeTouchListener(ChangePasswordFragment owner) {
        this.owner = owner;
    }

    private Object handleEvent(int key, Object[] args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                View view = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                return true;
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The key must reach the branch that returns true; any other remainder yields null, and
        // unboxing null to boolean throws NullPointerException.
        return (boolean) handleEvent(136714, new Object[]{view, event});
    }
}
