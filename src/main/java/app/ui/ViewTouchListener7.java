/*
 * Provides a single shared touch listener that passes each view and touch event through dispatch
 * to DepositConfirmFragment.handleTouch. That handler's Boolean result is unboxed as onTouch's
 * answer, so a null result would throw NullPointerException.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener7 implements View.OnTouchListener {
    public static final ViewTouchListener7 INSTANCE = new ViewTouchListener7();
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850: return DepositConfirmFragment.handleTouch((View)args[0],(MotionEvent)args[1]);
            }
        return null;
    }
    public Object invoke(int opcode_, Object... args_) {
        return dispatch(opcode_,args_);
    }

      @Override
      public final boolean onTouch(View v, MotionEvent event) {
        return ((Boolean)dispatch(300294,(v),(event))).booleanValue();
    }
}
