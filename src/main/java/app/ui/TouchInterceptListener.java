package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch on the root view of PaymentDrawResultFragment, so touches do not reach the screen beneath it.
 */
public class TouchInterceptListener implements View.OnTouchListener {
    public final PaymentDrawResultFragment owner;

    public TouchInterceptListener(PaymentDrawResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
