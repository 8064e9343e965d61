package com.dorvavo.payment.presentation.tuofubao;

import android.app.Activity;
import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PlatformLoginResultObject;

import app.ui.PaymentApiService;
import app.ui.ResultCallback17;
import app.ui.StringIds;

/**
 * Cross-app login: PaymentRedirector opens it for a cross-login link with the link's platform
 * token as the one extra; the wallet logs in with that token (Platform/Login, whose call stores
 * the login result) and hands the result back to the caller.
 */
public class CrossLoginActivity extends PaymentBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // PaymentRedirector puts the token as the only extra.
        String token = extras == null || extras.isEmpty() ? null : extras.getString(extras.keySet().iterator().next());
        showProgressRes(StringIds.add_transaction_load);
        enqueueWithRetry(new PaymentApiService().loginPlatform(token), new ResultCallback17<PlatformLoginResultObject>() {
            @Override
            public void onSuccess(PlatformLoginResultObject result) {
                dismissProgress();
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgress();
                showFinishDialog(e.getMessage());
            }
        });
    }
}
