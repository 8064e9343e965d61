/*
 * A stateless dialog click listener that passes the dialog and button to
 * PaymentBaseActivity.dismissOnClose. One shared instance is enough because it keeps no fields.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

/** OK of the wallet's message dialog: closes it. */
public final class PaymentDialogClickListener9 implements DialogInterface.OnClickListener {
    public static final PaymentDialogClickListener9 INSTANCE = new PaymentDialogClickListener9();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PaymentBaseActivity.dismissOnClose(dialog, which);
    }
}
