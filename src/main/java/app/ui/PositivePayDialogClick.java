/*
 * Holds one activity and hands each click on the cancel button to onConfirmDialogNegative, with
 * the dialog and which unchanged.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.PositivePayConfirmActivity;

/** The "cancel" button of the confirm-payment dialog of PositivePayConfirmActivity. */
public final class PositivePayDialogClick implements DialogInterface.OnClickListener {
    public final PositivePayConfirmActivity activity;

    public PositivePayDialogClick(PositivePayConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // What cancelling does is left entirely to the activity method.
        activity.onConfirmDialogNegative(dialog, which);
    }
}
