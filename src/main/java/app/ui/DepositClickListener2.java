package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.deposit.DepositActivity;

/** The "cancel" button of the leave-deposit dialog: hands the click to DepositActivity. */
public final class DepositClickListener2 implements DialogInterface.OnClickListener {
    public static final DepositClickListener2 INSTANCE = new DepositClickListener2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DepositActivity.onDialogDismissed(dialog, which);
    }
}
