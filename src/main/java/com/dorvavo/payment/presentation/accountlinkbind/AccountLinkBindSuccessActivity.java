package com.dorvavo.payment.presentation.accountlinkbind;

import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;

import app.ui.AccountLinkBindCallback;
import app.ui.ApiMarker2;
import app.ui.Call2;
import app.ui.PaymentApi3;
import app.ui.PaymentApiService;
import app.ui.StringIds2;

/**
 * Binds the partner account with the account-link code that PaymentSdk.startAccountLink brought
 * (extra under a hidden key, blank here as at the sender). AccountLinkBindCallback takes the
 * answer: the host's link listener, or the Jello setup result screen.
 */
public class AccountLinkBindSuccessActivity extends PaymentBaseActivity {

    public PaymentApi3 paymentApi;
    public String code;

    @ApiMarker2
    public Call2<Integer> bindCall;

    /** Sends the binding again after the wallet logged in anew. */
    public static void retryAfterLogin(AccountLinkBindSuccessActivity activity) {
        activity.bind();
    }

    /** Sends the binding again when the member retries after a failure. */
    public static void handleBindSuccess(AccountLinkBindSuccessActivity activity) {
        activity.bind();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentApi = new PaymentApiService();
        code = getIntent().getStringExtra("");
        bind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bindCall != null && !bindCall.isCanceled()) {
            bindCall.cancel();
        }
    }

    private void bind() {
        showErrorMessage(getString(StringIds2.add_transaction_load));
        if (bindCall != null && !bindCall.isCanceled()) {
            bindCall.cancel();
        }
        bindCall = paymentApi.fetchCountByKey(code);
        bindCall.enqueue(new AccountLinkBindCallback(this));
    }
}
