/*
 * Ties an animator's lifecycle to a PasswordDotPainter's filled flag. The flag is set when the
 * animation starts and cleared when it ends or is cancelled.
 */
package app.ui;

import android.animation.Animator;

import com.dorvavo.payment.view.PasswordDotView;

@Preserve
public class PasswordDotAnimListener implements Animator.AnimatorListener {
    public final PasswordDotView view;
    public final PasswordDotPainter holder;

    public PasswordDotAnimListener(PasswordDotView view, PasswordDotPainter holder) {
        this.view = view;
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        PasswordDotPainter.setFilled(holder, true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PasswordDotPainter.setFilled(holder, false);
        // Invalidating makes the view draw again so the cleared flag shows. Android also calls
        // onAnimationEnd after onAnimationCancel, so a cancelled run reaches this redraw too.
        view.invalidate();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        PasswordDotPainter.setFilled(holder, false);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
