/*
 * Runs on a Timer thread to return a gesture lock view to idle: the touch point goes back to zero,
 * every cell and the drawn path are cleared, error mode ends and input is accepted again.
 */
package app.ui;

import com.dorvavo.payment.view.PaymentGestureLockView;

import java.util.TimerTask;

/** Clears the drawn gesture of a PaymentGestureLockView and accepts input again. */
@ApiMarker2
public class GestureResetTask extends TimerTask {
    public final PaymentGestureLockView view;

    public GestureResetTask(PaymentGestureLockView view) {
        this.view = view;
    }

    @Override
    public void run() {
        PaymentGestureLockView.setLastX(view, PaymentGestureLockView.setLastY(view, 0));
        for (CircleHitArea cell : PaymentGestureLockView.getCells(view)) {
            cell.setSelected(false);
        }
        PaymentGestureLockView.getSelectedIndices(view).clear();
        PaymentGestureLockView.getPath(view).reset();
        PaymentGestureLockView.setErrorMode(view, false);
        PaymentGestureLockView.setInputEnabled(view, true);
        // postInvalidate rather than invalidate, since a TimerTask runs off the main thread.
        view.postInvalidate();
    }
}
