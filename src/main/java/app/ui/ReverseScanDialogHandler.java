/*
 * Handles the result of a reverse-scan payment step. On success it dismisses the progress dialog
 * and, for transaction type 3, either sets the transaction to state 4 and advances it when
 * one-sign pay is on, or opens PaymentAgreeContractActivity with pendingTransaction as an extra.
 * On error it dismisses the progress dialog and shows an alert: OK hands off to
 * ReverseScanDialogListener, and Cancel uses DialogClickListener19. The two transaction fields
 * serve different roles: transaction is the one whose type and state are read and changed, while
 * pendingTransaction is passed on.
 */
package app.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.dorvavo.payment.PaymentAgreeContractActivity;
import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;

@ApiMarker
public class ReverseScanDialogHandler implements ResultCallback17 {
    public final ReverseScanTransaction pendingTransaction;
    public final Activity activity;
    public final ProgressDialog progressDialog;
    public final ReverseScanTransaction transaction;

    public ReverseScanDialogHandler(ReverseScanTransaction pendingTransaction, Activity activity, ProgressDialog progressDialog, ReverseScanTransaction transaction) {
        this.pendingTransaction = pendingTransaction;
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.transaction = transaction;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast to Void, so only null gets through; any other object throws
        // ClassCastException.
        onTaskComplete((Void) result);
    }

    @Override
    public void onError(Throwable error) {
        onErrorImpl(error);
    }

    public void onPositiveClick(Activity targetActivity, ReverseScanTransaction targetTransaction, DialogInterface dialog, int which) {
        ReverseScanTransaction.handleTransactionSuccess(pendingTransaction, targetActivity, targetTransaction);
    }

    public void onTaskComplete(Void result) {
        // Skips the dismiss when the activity is finishing or the dialog is already hidden.
        if (!activity.isFinishing() && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Transactions of any other type get nothing beyond the dialog dismissal.
        if (ReverseScanTransaction.getTransactionType(transaction) == 3) {
            if (PrefsStore.userOneSignPay()) {
                transaction.setState(4);
                transaction.advance(activity);

            } else {
                Intent intent = new Intent(activity, PaymentAgreeContractActivity.class);
                ReverseScanTransaction value = pendingTransaction;
                int hashSeed = RandomSource.getHashSeed();
                // The extra key is built at run time, and PaymentAgreeContractActivity has to read
                // it back with the same key.
                intent.putExtra(StringUtils.decodeString("", (short) (~30935 & hashSeed | ~hashSeed & 0x78d7)), value);
                activity.startActivity(intent);
            }
        }
    }

    private void onErrorImpl(Throwable error) {
        if (!activity.isFinishing() && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The alert is shown only while the activity is not finishing, because showing a dialog on
        // a closing activity can fail with a window token error.
        if (!activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(StringIds.message_title).setMessage(activity.getString(StringIds.on_line_error));
            Activity dialogActivity = activity;
            ReverseScanTransaction dialogTransaction = transaction;
            // The listener captures this handler, the activity and transaction as they are at this
            // moment.
            builder.setPositiveButton(StringIds.btn_ok, new ReverseScanDialogListener(this, dialogActivity, dialogTransaction));
            builder.setNegativeButton(StringIds.btn_cancel, DialogClickListener19.INSTANCE);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        // Sends a fixed op through dispatchStatic, and the dismiss happens only when its remainder
        // comes out to 4.
        dispatchStatic(801546, dialog, which);
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4 -> {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Remainders 2 and 5820 both lead to onTaskComplete, while 5396 reaches the error path;
        // any other remainder does nothing.
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1 -> {
                onPositiveClick((Activity) args[0], (ReverseScanTransaction) args[1], (DialogInterface) args[2], (Integer) args[3]);
                return null;
            }
            case 2 -> {
                onTaskComplete((Void) args[0]);
                return null;
            }
            case 5396 -> {
                onErrorImpl((Throwable) args[0]);
                return null;
            }
            case 5820 -> {
                onTaskComplete((Void) args[0]);
                return null;
            }
            default -> {
                return null;
            }
        }
    }
}
