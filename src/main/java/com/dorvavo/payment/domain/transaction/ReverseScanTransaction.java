/*
 * Drives a payment in which the store scans the user's code, keeping its progress in this object
 * so each advance call opens the next screen or dialog. Every action runs through the private
 * scanFields switch, which advance, dispatch, checkSignPay and the two dialog-button methods reach
 * with different action codes. A scanned order outranks the state: once paymentPayResultQuery is
 * set, advance looks only at whether a pay result is stored. State changes only through setState
 * and the state-4 branch, and the stored order and result only through their setters.
 */
package com.dorvavo.payment.domain.transaction;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;
import com.dorvavo.payment.models.PaymentPayResultQuery;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPayTools;
import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;
import com.dorvavo.payment.presentation.paytool.PayToolActivity;

import java.io.Serializable;
import java.util.ArrayList;

import app.ui.ObfuscationConstants;
import app.ui.PaymentApiService;
import app.ui.PaymentConfirmFragment2;
import app.ui.ReverseScanCancelListener;
import app.ui.ReverseScanDialogHandler;
import app.ui.ReverseScanDialogListener2;
import app.ui.StringIds2;
import app.ui.TransactionDialogFragment;

/**
 * A payment where the store scans the user's pay code. States, as its screens set them:
 * 0 new (login check on ReverseScanLoadingActivity, which sets 3), 3 logged in (one-sign-pay
 * check, ReverseScanDialogHandler sets 4), 4 authorised (pay tools, then the pay code screen),
 * 1 pay tools checked (the pay code screen, or the "no pay tool" dialog).
 * On the pay code screen a scanned order (paymentPayResultQuery) goes to PaymentConfirmFragment2,
 * which stores the pay result (payResultApiResponse) for the result screen.
 */
public class ReverseScanTransaction implements Transaction, Serializable {

    // The screens read the transaction under a hidden key that decodes to the empty string.
    private static final String EXTRA_TRANSACTION = "";

    /**
     * The step reached; advance acts on 0, 1, 3 and 4, and any other value makes it do nothing.
     */
    private int state;
    /**
     * Read in states 4 and 1 to choose between the pay code screen and the no-pay-tool dialogs;
     * false until set.
     */
    public boolean hasValidPayTools;
    public ArrayList<PaymentPayToolList> payToolList;
    public PaymentPayToolList selectedPayTool;
    private PaymentPayTools paymentPayTools;
    private PayToolType bindPayToolType;
    private PaymentPayResultQuery paymentPayResultQuery;
    /**
     * Non-null stops advance from adding the confirm fragment for a pending order.
     */
    private PaymentApiResponse<PaymentPayResult> payResultApiResponse;

    private Object scanFields(int action, Object... args) {
        // The action code is reduced by a divisor computed at run time; cases 1 to 4 do the work
        // and any other remainder returns null with no effect.
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Activity activity = (Activity) args[0];
                // A stored result, or an activity that is not a FragmentActivity, means this
                // branch shows nothing and still skips the state switch.
                if (paymentPayResultQuery != null) {
                    if (payResultApiResponse == null && activity instanceof FragmentActivity) {
                        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                                .add(android.R.id.content, PaymentConfirmFragment2.newInstance(this))
                                .commitAllowingStateLoss();
                    }
                    return null;
                }
                switch (state) {
                    // State 0: the loading screen starts with this object as its extra.
                    case 0:
                        activity.startActivity(new Intent(activity, ReverseScanLoadingActivity.class)
                                .putExtra(EXTRA_TRANSACTION, this));
                        break;
                    // State 3: the sign-pay check runs, with this object passed as the transaction
                    // too.
                    case 3:
                        checkSignPay(activity, this);
                        break;
                    case 4:
                        if (hasValidPayTools) {
                            activity.startActivity(new Intent(activity, DorvaVoMyPayQRCodeActivity.class));
                        } else {
                            // Moving to 1 first means the next advance, if tools are still
                            // missing, shows the bind-or-cancel alert instead of this dialog
                            // again.
                            state = 1;
                            TransactionDialogFragment.newInstance(this).show(activity.getFragmentManager(),
                                    TransactionDialogFragment.class.getSimpleName());
                        }
                        break;
                    case 1:
                        if (hasValidPayTools) {
                            activity.startActivity(new Intent(activity, DorvaVoMyPayQRCodeActivity.class));
                        } else {
                            // Not cancelable, so the user must press one of the two buttons; both
                            // listeners are built with this object and the activity.
                            new AlertDialog.Builder(activity)
                                    .setMessage(StringIds2.no_available_pay_tool_can_use)
                                    .setCancelable(false)
                                    .setPositiveButton(StringIds2.go_to_bind, new ReverseScanDialogListener2(this, activity))
                                    .setNegativeButton(StringIds2.btn_cancel, new ReverseScanCancelListener(this, activity))
                                    .show();
                        }
                        break;
                }
                return null;
            }
            case 2: {
                // The one-sign-pay check (also retried from its error dialog): the member settings
                // are fetched, then ReverseScanDialogHandler moves on.
                Activity activity = (Activity) args[0];
                ReverseScanTransaction transaction = (ReverseScanTransaction) args[1];
                // The handler gets the progress dialog, this object and the passed transaction;
                // this case returns once the request is queued.
                ProgressDialog progressDialog = ProgressDialog.show(activity, null,
                        activity.getString(StringIds2.add_transaction_load));
                new PaymentApiService().clearSessionAlt()
                        .enqueue(new ReverseScanDialogHandler(this, activity, progressDialog, transaction));
                return null;
            }
            // Closes the given dialog, then the activity passed with it.
            case 3: {
                Activity activity = (Activity) args[0];
                ((DialogInterface) args[1]).dismiss();
                activity.finish();
                return null;
            }
            // Closes the given dialog, opens the pay tool screen and finishes the activity, so
            // going back does not return to it.
            case 4: {
                Activity activity = (Activity) args[0];
                ((DialogInterface) args[1]).dismiss();
                activity.startActivity(new Intent(activity, PayToolActivity.class));
                activity.finish();
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Lets holders of an action code run any scanFields case directly; the varargs array is passed
     * through unchanged.
     */
    @Override
    public Object dispatch(int action, Object... args) {
        return scanFields(action, args);
    }

    @Override
    public void advance(Activity activity) {
        // Which step runs depends on the pending order and the state as they are at call time.
        scanFields(0x1DF3E, activity);
    }

    @Override
    public void advance(Activity activity, String token) {
        advance(activity);
    }

    public void advance(Activity activity, String token, String password) {
        advance(activity);
    }

    private void checkSignPay(Activity activity, ReverseScanTransaction transaction) {
        scanFields(0x1DF3F, activity, transaction);
    }

    /**
     * Static route to the private checkSignPay: self makes the request, and transaction is handed
     * on to its handler.
     */
    public static void handleTransactionSuccess(ReverseScanTransaction self, Activity activity, ReverseScanTransaction transaction) {
        self.checkSignPay(activity, transaction);
    }

    /**
     * Returns the raw state number, the same value as getState.
     */
    public static int getTransactionType(ReverseScanTransaction transaction) {
        return transaction.state;
    }

    /** The "cancel" button of the no-pay-tool dialog. */
    public void _lambda$advance$0$ReverseScanTransaction(Activity activity, DialogInterface dialog, int which) {
        scanFields(0x1DF40, activity, dialog, which);
    }

    /** The "go to bind" button of the no-pay-tool dialog. */
    public void _lambda$advance$1$ReverseScanTransaction(Activity activity, DialogInterface dialog, int which) {
        scanFields(0x1DF41, activity, dialog, which);
    }

    public int getState() {
        return state;
    }

    /**
     * No range check: a value other than 0, 1, 3 or 4 leaves advance idle until the state is set
     * again.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setHasValidPayTools(boolean hasValidPayTools) {
        this.hasValidPayTools = hasValidPayTools;
    }

    @Override
    public ArrayList<PaymentPayToolList> getPayToolList() {
        return payToolList;
    }

    @Override
    public void setPayToolList(ArrayList<PaymentPayToolList> payToolList) {
        this.payToolList = payToolList;
    }

    @Override
    public PaymentPayToolList getSelectedPayTool() {
        return selectedPayTool;
    }

    @Override
    public void setSelectedPayTool(PaymentPayToolList selectedPayTool) {
        this.selectedPayTool = selectedPayTool;
    }

    public void setPaymentPayTools(PaymentPayTools paymentPayTools) {
        this.paymentPayTools = paymentPayTools;
    }

    public PayToolType getBindPayToolType() {
        return bindPayToolType;
    }

    public void setBindPayToolType(PayToolType bindPayToolType) {
        this.bindPayToolType = bindPayToolType;
    }

    public PaymentPayResultQuery getPaymentPayResultQuery() {
        return paymentPayResultQuery;
    }

    public void setPaymentPayResultQuery(PaymentPayResultQuery paymentPayResultQuery) {
        this.paymentPayResultQuery = paymentPayResultQuery;
    }

    public PaymentApiResponse<PaymentPayResult> getPayResultApiResponse() {
        return payResultApiResponse;
    }

    /**
     * Setting this back to null lets the next advance add a confirm fragment for a still-pending
     * order.
     */
    public void setPayResultApiResponse(PaymentApiResponse<PaymentPayResult> payResultApiResponse) {
        this.payResultApiResponse = payResultApiResponse;
    }
}
