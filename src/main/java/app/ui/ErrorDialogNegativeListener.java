package app.ui;

import android.content.DialogInterface;

/**
 * Cancel button of the change-password network error dialog: leaves the screen.
 */
@ApiMarker2
public class ErrorDialogNegativeListener implements DialogInterface.OnClickListener {
    public final ChangePasswordFragment fragment;

    public ErrorDialogNegativeListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ChangePasswordFragment.getPaymentActivity(fragment).finish();
    }
}
