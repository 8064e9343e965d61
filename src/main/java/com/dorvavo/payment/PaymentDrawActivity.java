package com.dorvavo.payment;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.soltafen.app.R;

import app.ui.EnterDrawFragment;
import app.ui.PaymentDrawDialogListener;
import app.ui.StringIds2;

/**
 * Withdraw to a bank account (from the bank account list, BankAccountViewHolder): the amount page
 * (EnterDrawFragment), then DrawVerifyFragment and PaymentDrawResultFragment, one after the other in
 * the content frame. As in DepositActivity, back on the verify page asks before leaving, and back on the
 * result page leaves.
 */
public class PaymentDrawActivity extends PaymentBaseActivity {

    /** The result is shown: back leaves the withdraw. */
    public boolean isProcessing;
    /** The verify page holds the withdraw: back asks before leaving. */
    public boolean isLeaveRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_draw);
        if (savedInstanceState == null) {
            // the extra key of the preselected bank account's id is a hidden string at the caller
            replaceFragment(EnterDrawFragment.newInstance(getIntent().getStringExtra("")), null);
        }
    }

    /** Called by the verify page. */
    public void markLeaving() {
        isLeaveRequested = true;
    }

    /** Called by the result page. */
    public void showLeaveDialog() {
        isProcessing = true;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 || isProcessing) {
            finish();
            return;
        }
        if (!isLeaveRequested) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(StringIds2.message_title)
                .setMessage(getString(StringIds2.transaction_not_yet_message))
                .setPositiveButton(StringIds2.leave, (dialog, which) -> finish())
                .setNegativeButton(StringIds2.btn_cancel, new PaymentDrawDialogListener(this))
                .show();
    }
}
