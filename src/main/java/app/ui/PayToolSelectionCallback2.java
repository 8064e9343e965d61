/*
 * Receives the result of loading payment tools for a transaction dialog and moves the transaction
 * forward. On success it closes the dialog and records on the transaction that valid tools exist.
 * It also stores their list and a default chosen from that list and the server's default, then
 * advances with the host activity. Errors branch by type. A server error shows a blocking alert
 * with the server's message. An illegal token restarts loading only after a successful automatic
 * login. Every other error closes the dialog, and a missing-tool error also marks the transaction
 * as lacking tools before advancing.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.domain.transaction.PayToolManager;
import com.dorvavo.payment.models.PaymentPayTools;

@ApiMarker
public class PayToolSelectionCallback2 implements ResultCallback17 {
    public final TransactionDialogFragment dialogFragment;

    public PayToolSelectionCallback2(TransactionDialogFragment dialogFragment) {
       this.dialogFragment = dialogFragment;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a PaymentPayTools; any other type throws ClassCastException here.
        this.onPayToolsLoaded((PaymentPayTools) result);
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof PaymentServerException) {
            AlertDialog.Builder builder = new AlertDialog.Builder(TransactionDialogFragment.getHostActivity(this.dialogFragment));
            builder.setTitle(StringIds2.message_title);
            builder.setMessage(throwable.getMessage());
            // Not cancelable, so the dialog can be closed only through the OK button, whose
            // listener is handed this callback.
            builder.setCancelable(false);
            builder.setPositiveButton(StringIds2.btn_ok, new ServerErrorButtonListener(this));
            builder.create().show();

        } else if (throwable instanceof PaymentIllegalTokenException) {
            // If automatic login failed, nothing is done and the dialog stays open.
            if (((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
                TransactionDialogFragment.startLoading(this.dialogFragment);
            }
        } else {
            // dismissAllowingStateLoss does not throw when the fragment's state is already saved.
            this.dialogFragment.dismissAllowingStateLoss();
            // Errors other than a missing tool just close the dialog without advancing the
            // transaction.
            if (throwable instanceof NoPaymentToolException) {
                TransactionDialogFragment.getTransaction(this.dialogFragment).setHasValidPayTools(false);
                TransactionDialogFragment.getTransaction(this.dialogFragment).advance(TransactionDialogFragment.getHostActivity(this.dialogFragment));
            }
        }
    }

    public void onPayToolsLoaded(PaymentPayTools payTools) {
        this.dialogFragment.dismissAllowingStateLoss();
        TransactionDialogFragment.getTransaction(this.dialogFragment).setHasValidPayTools(true);
        TransactionDialogFragment.getTransaction(this.dialogFragment).setPayToolList(payTools.getPayToolList());
        // The selected tool is set after the list, so the transaction holds the full list when the
        // default is recorded.
        TransactionDialogFragment.getTransaction(this.dialogFragment).setSelectedPayTool(
                PayToolManager.decideDefaultPaymentTool(payTools.getPayToolList(), payTools.getDefaultPayTool())
        );
        TransactionDialogFragment.getTransaction(this.dialogFragment).advance(TransactionDialogFragment.getHostActivity(this.dialogFragment));
    }
}
