/*
 * Provides a single shared touch listener, created in the static initializer, that sends every
 * touch event through dispatch to a static touch handler in the payment QR code activity. The
 * handler's Boolean result is unboxed as the onTouch return value, so a selector matching no case
 * would throw NullPointerException.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

public final class PayQrTouchListener implements View.OnTouchListener {
    public static final PayQrTouchListener INSTANCE;
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850: return DorvaVoMyPayQRCodeActivity.handleTouch((View)args[0],(MotionEvent)args[1]);
            }
        return null;
    }
    public PayQrTouchListener() {
    }

    public Object invoke(int opcode_, Object... args_) {
        return dispatch(opcode_,args_);
    }

    static {
        PayQrTouchListener payQrTouchListener;
        payQrTouchListener = new PayQrTouchListener();
        INSTANCE = payQrTouchListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return ((Boolean)dispatch(741960,(view),(event))).booleanValue();
    }
}
