/*
 * Holds one activity and passes each click, with the clicked view, straight to its
 * _lambda$onCreate$0$PositivePayConfirmActivity method; the listener keeps no other state.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.PositivePayConfirmActivity;

/** The confirm button of PositivePayConfirmActivity. */
public final class PositivePayConfirmClickListener2 implements View.OnClickListener {
    public final PositivePayConfirmActivity activity;

    public PositivePayConfirmClickListener2(PositivePayConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity._lambda$onCreate$0$PositivePayConfirmActivity(view);
    }
}
