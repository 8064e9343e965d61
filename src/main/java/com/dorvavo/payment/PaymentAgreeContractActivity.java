package com.dorvavo.payment;

import android.os.Bundle;
import android.view.View;

import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;
import com.soltafen.app.R;

import app.ui.AgreeContractCallback;
import app.ui.Call2;
import app.ui.ContractResultCallback;
import app.ui.PaymentApi3;
import app.ui.PaymentApiService;
import app.ui.RandomSource;
import app.ui.StringUtils;

/**
 * The one-sign-pay agreement, opened when a payment needs it and the member has not agreed yet (the
 * reverse-scan pay code, the meal menu). Agreeing posts the agreement (AgreeContractCallback), then reloads
 * the member settings (ContractResultCallback); then the waiting reverse-scan transaction, if any, goes on
 * to its pay code, and the page closes.
 */
public class PaymentAgreeContractActivity extends PaymentBaseActivity implements View.OnClickListener {

    public PaymentApi3 api;
    public ReverseScanTransaction transaction;
    public Call2<Void> agreeTask;
    public Call2<Void> settingsTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_agree_contract);
        api = new PaymentApiService();
        // under the key ReverseScanDialogHandler puts the transaction with
        int hashSeed = RandomSource.getHashSeed();
        transaction = (ReverseScanTransaction) getIntent().getSerializableExtra(
                StringUtils.decodeString("", (short) (~30935 & hashSeed | ~hashSeed & 0x78d7)));
        findViewById(R.id.agree).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.agree) {
            agree();
        }
    }

    @Override
    public void onDestroy() {
        if (agreeTask != null && !agreeTask.isCanceled()) {
            agreeTask.cancel();
        }
        if (settingsTask != null && !settingsTask.isCanceled()) {
            settingsTask.cancel();
        }
        super.onDestroy();
    }

    private void agree() {
        showLoadingDialog(getString(R.string.add_transaction_load));
        agreeTask = api.resetRedEnvelope();
        agreeTask.enqueue(new AgreeContractCallback(this));
    }

    private void reloadSettings() {
        showLoadingDialog(getString(R.string.add_transaction_load));
        settingsTask = api.clearSessionAlt();
        settingsTask.enqueue(new ContractResultCallback(this));
    }

    private void proceed() {
        if (transaction != null) {
            transaction.setState(4);
            transaction.advance(this);
        }
        finish();
    }

    public static void triggerAdvance(PaymentAgreeContractActivity activity) {
        activity.agree();
    }

    public static void triggerSubmit(PaymentAgreeContractActivity activity) {
        activity.reloadSettings();
    }

    public static void triggerSetup(PaymentAgreeContractActivity activity) {
        activity.proceed();
    }
}
