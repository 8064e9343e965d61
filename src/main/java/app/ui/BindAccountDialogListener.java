package app.ui;

import android.content.DialogInterface;

/** The no-bank-account dialog's "go to bind" button of the deposit amount screen. */
public final class BindAccountDialogListener implements DialogInterface.OnClickListener {

    public final DepositAmountFragment controller;

    public BindAccountDialogListener(DepositAmountFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        controller.onGoToBindClick(dialog, which);
    }
}
