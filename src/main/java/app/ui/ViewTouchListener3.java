/*
 * Touch listener shared through one static instance that forwards each touch to
 * ChoiceDialogFragment.consumeTouch.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener3 implements View.OnTouchListener {
    public static final ViewTouchListener3 INSTANCE = new ViewTouchListener3();

    private Object dispatchTouch(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                // The boolean result is boxed here and unboxed in onTouch. A true result tells the
                // view the event was consumed.
                return Boolean.valueOf(ChoiceDialogFragment.consumeTouch((View) args[0], (MotionEvent) args[1]));
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchTouch(op, args);
    }

    public ViewTouchListener3() {
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        return ((Boolean) dispatchTouch(210325, view, event)).booleanValue();
    }
}
