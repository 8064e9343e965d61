package com.dorvavo.payment;

import android.app.Activity;
import android.os.Bundle;

import com.dorvavo.payment.models.PaymentBankAccountSuccessEvent;
import com.soltafen.app.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.BankAccountFragment;
import app.ui.DialogClickTarget;
import app.ui.PaymentCallback8;

/**
 * Bind a bank account. Hosts the bank list page (DialogClickTarget, as PaymentRegisterActivity does
 * with the same two arguments) and, once a bank is chosen, the account number page
 * (BankAccountFragment without a close handler). Returns RESULT_OK when the binding succeeds
 * (PaymentBankAccountSuccessEvent, posted by BankVerifyCallback and by the bind web page).
 */
public class PaymentSetBankAccountActivity extends PaymentBaseActivity implements PaymentCallback8 {

    // Extra keys are hidden (blank literals at the callers).
    public static final String ARG_KEY_FROM_PAY_TOOL = "";
    public static final String ARG_KEY_FLOW_TYPE = "";

    public boolean fromPayTool;
    public int flowType = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_set_bank_account);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromPayTool = extras.getBoolean(ARG_KEY_FROM_PAY_TOOL);
            flowType = extras.getInt(ARG_KEY_FLOW_TYPE, flowType);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (savedInstanceState == null) {
            showBankList();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankAccountSuccess(PaymentBankAccountSuccessEvent event) {
        if (event.isSuccess()) {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void showBankList() {
        DialogClickTarget fragment = DialogClickTarget.newInstance(fromPayTool, flowType);
        fragment.setListener(this);
        replaceFragment(fragment, null);
    }

    private void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInstance(id, args);
    }

    // A bank was chosen: enter its account number (BankAccountFragment pops back to the list).
    @Override
    public void onResult(String bankCode, String holderName, String bankName) {
        replaceFragment(BankAccountFragment.newInstance(bankCode, holderName, bankName),
                BankAccountFragment.class.getSimpleName());
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onRetry() {
        showBankList();
    }

    @Override
    public void onComplete() {
        finishWithResult(Activity.RESULT_OK);
    }

    @Override
    public void onSuccess(String jko) {
        finishWithResult(Activity.RESULT_OK);
    }

    @Override
    public void onFailure(String errMsg) {
        showOnLineError(errMsg);
    }

    @Override
    public void onDismiss() {
        dismissProgress2();
    }

    @Override
    public void onCancel() {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void onTimeout() {
        finishWithResult(Activity.RESULT_CANCELED);
    }
}
