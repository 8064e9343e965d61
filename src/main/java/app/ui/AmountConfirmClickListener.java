package app.ui;

import android.view.View;

/**
 * OK button of the enter-amount dialog: hands the typed amount to the dialog's listener and closes the dialog.
 */
@ApiMarker2
public class AmountConfirmClickListener implements View.OnClickListener {

    public final TransferEnterAmountDialog receiverView;

    public AmountConfirmClickListener(TransferEnterAmountDialog dialog) {
        this.receiverView = dialog;
    }

    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        TransferEnterAmountDialog.getListener(receiverView).onMessage(TransferEnterAmountDialog.getAmountInput(receiverView).getText().toString());
        receiverView.getDialog().dismiss();
    }
}
