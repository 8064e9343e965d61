package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * View touch listener delegating to the deposit amount screen.
 */
public final class ViewTouchListener6 implements View.OnTouchListener {
    public static final ViewTouchListener6 INSTANCE = new ViewTouchListener6();

    /**
     * Delegates touch events to DepositAmountFragment.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return DepositAmountFragment.consumeTouch(v, event);
    }
}
