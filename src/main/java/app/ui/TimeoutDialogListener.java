package app.ui;

import android.content.DialogInterface;

/** Button of the checkout's transaction-timeout dialog: hands the click to CheckoutPaymentCallback. */
public final class TimeoutDialogListener implements DialogInterface.OnClickListener {
    public static final TimeoutDialogListener INSTANCE = new TimeoutDialogListener();

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        CheckoutPaymentCallback.onTimeoutDialogClick(dialogInterface, which);
    }
}
