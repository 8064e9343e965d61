/*
 * Holds one activity and hands each click on the leave dialog's button straight to
 * onExitDialogPositive, with the dialog and which unchanged.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.PositivePayConfirmActivity;

/** The "OK" button of the leave dialog of PositivePayConfirmActivity. */
public final class PositivePayConfirmClickListener implements DialogInterface.OnClickListener {
    public final PositivePayConfirmActivity activity;

    public PositivePayConfirmClickListener(PositivePayConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any decision on leaving rests with the activity method.
        activity.onExitDialogPositive(dialog, which);
    }
}
