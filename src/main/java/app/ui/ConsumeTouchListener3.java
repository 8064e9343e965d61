package app.ui;

import android.view.MotionEvent;
import android.view.View;

@ApiMarker2
public class ConsumeTouchListener3 implements View.OnTouchListener {
    public final PaymentPasswordSetupFragment handler;

    public ConsumeTouchListener3(PaymentPasswordSetupFragment f) {
        handler = f;
    }

    private Object dispatchTouch(int op, Object... params) {
        switch (op % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
            case 5850:
                View v = (View) params[0];
                MotionEvent event = (MotionEvent) params[1];
                return true;
        }
        return null;
    }

    public Object dispatch(int op, Object... params) {
        return dispatchTouch(op, params);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (Boolean) dispatchTouch(774676, v, event);
    }
}
