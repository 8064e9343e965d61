package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * 消耗所有触摸事件（总是返回 <code>true</code>）的 OnTouchListener。
 */
@ApiMarker2
public class AlwaysConsumeTouchListener implements View.OnTouchListener {
    public final PaymentOpenedSuccessFragment delegate;

    public AlwaysConsumeTouchListener(PaymentOpenedSuccessFragment delegate) {
        this.delegate = delegate;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchTouch(i, objArr);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (Boolean) dispatchTouch(431158, new Object[]{v, event});
    }

    private Object dispatchTouch(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                View v = (View) objArr[0];
                MotionEvent event = (MotionEvent) objArr[1];
                return true;
            default:
                return null;
        }
    }
}
