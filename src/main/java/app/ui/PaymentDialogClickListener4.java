package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

/** OK of the wallet's OK/cancel message: opens the app's settings page. */
public final class PaymentDialogClickListener4 implements DialogInterface.OnClickListener {
    public final PaymentBaseActivity activity;

    public PaymentDialogClickListener4(PaymentBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.openAppSettings(dialog, which);
    }
}
