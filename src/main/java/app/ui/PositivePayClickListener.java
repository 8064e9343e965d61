/*
 * Holds one activity and passes each click straight to onConfirmDialogPositive, with the dialog
 * and which unchanged.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.PositivePayConfirmActivity;

/** The "OK" button of the confirm-payment dialog of PositivePayConfirmActivity. */
public final class PositivePayClickListener implements DialogInterface.OnClickListener {
    public final PositivePayConfirmActivity activity;

    public PositivePayClickListener(PositivePayConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Whichever button reaches this listener, the same activity method runs; telling buttons
        // apart is left to it through which.
        activity.onConfirmDialogPositive(dialog, which);
    }
}
