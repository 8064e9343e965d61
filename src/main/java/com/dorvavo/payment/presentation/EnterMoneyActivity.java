package com.dorvavo.payment.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.domain.transaction.PositivePayGeneralTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayInfoTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayOnlinePayTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayTaxiTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayTransaction;
import com.dorvavo.payment.models.PaymentOnlinePay;
import com.dorvavo.payment.models.PaymentPositivePayInfo;
import com.soltafen.app.R;

import app.ui.Call2;
import app.ui.PaymentApiService;
import app.ui.ResultCallback17;
import app.ui.StringIds;

/**
 * The amount step of a payment to a merchant: opened with one positive-pay transaction (a scanned
 * general pay code, a merchant account, an online-pay order or a taxi fare), it loads the payment
 * info (PositivePay/V1_1/General or PositivePay/V1_2/Info/{id}), takes the amount and hands the
 * transaction on to its confirm step.
 */
public class EnterMoneyActivity extends PaymentBaseActivity {

    public static final String EXTRA_TRANSACTION = "transaction";

    private PositivePayTransaction transaction;
    private TextView storeNameView;
    public EditText moneyInput;
    EditText teamNoInput;

    public static Intent createIntent(Context context, PositivePayTransaction transaction) {
        Intent intent = new Intent(context, EnterMoneyActivity.class);
        intent.putExtra(EXTRA_TRANSACTION, transaction);
        return intent;
    }

    public static Intent newPayGeneralIntent(Context context, String code, Class<? extends Activity> destActivityClass, boolean deepLinkPayment) {
        return createIntent(context, new PositivePayGeneralTransaction(code, destActivityClass, deepLinkPayment));
    }

    public static Intent newAccountIntent(Context context, String account, Class<? extends Activity> destActivityClass, int defaultAmount) {
        return createIntent(context, new PositivePayInfoTransaction(account, destActivityClass, defaultAmount));
    }

    public static Intent newOnlinePayIntent(Context context, PaymentOnlinePay paymentOnlinePay, Class<? extends Activity> destActivityClass) {
        return createIntent(context, new PositivePayOnlinePayTransaction(destActivityClass, paymentOnlinePay));
    }

    public static Intent createIntent(Context context, boolean isNeedEditTeamNo, String teamNo, Class<? extends Activity> destActivityClass) {
        return createIntent(context, new PositivePayTaxiTransaction(destActivityClass, isNeedEditTeamNo, teamNo));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_money);
        storeNameView = findViewById(R.id.enter_money_store_name);
        moneyInput = findViewById(R.id.enter_money_input);
        teamNoInput = findViewById(R.id.enter_money_team_no);
        findViewById(R.id.enter_money_confirm).setOnClickListener(v -> onConfirmClick());
        transaction = (PositivePayTransaction) getIntent().getSerializableExtra(EXTRA_TRANSACTION);
        if (transaction instanceof PositivePayTaxiTransaction) {
            PositivePayTaxiTransaction taxi = (PositivePayTaxiTransaction) transaction;
            teamNoInput.setVisibility(taxi.isNeedEditTeamNo() ? View.VISIBLE : View.GONE);
            teamNoInput.setText(taxi.getTeamNo());
            return;
        }
        if (transaction instanceof PositivePayInfoTransaction && ((PositivePayInfoTransaction) transaction).getDefaultAmount() > 0) {
            moneyInput.setText(String.valueOf(((PositivePayInfoTransaction) transaction).getDefaultAmount()));
        }
        loadPayInfo();
    }

    private void loadPayInfo() {
        PaymentApiService api = new PaymentApiService();
        Call2<PaymentPositivePayInfo> call = transaction instanceof PositivePayGeneralTransaction
                ? api.fetchPositivePayInfo(((PositivePayGeneralTransaction) transaction).getCode())
                : api.fetchPositivePayInfoAlt(((PositivePayInfoTransaction) transaction).getStoreId());
        showProgressRes(StringIds.add_transaction_load);
        enqueueWithRetry(call, new ResultCallback17<PaymentPositivePayInfo>() {
            @Override
            public void onSuccess(PaymentPositivePayInfo info) {
                dismissProgress();
                transaction.setPaymentPositivePayInfo(info);
                storeNameView.setText(TextUtils.isEmpty(info.getStoreName()) ? info.getMerchantName() : info.getStoreName());
            }

            @Override
            public void onError(Throwable e) {
                dismissProgress();
                transaction.setPrepareError(e);
                showFinishDialog(e.getMessage());
            }
        });
    }

    private void onConfirmClick() {
        moneyInput.setError(null);
        String money = moneyInput.getText().toString();
        if (TextUtils.isEmpty(money)) {
            moneyInput.setError(getString(StringIds.edit_money));
            return;
        }
        int amount = Integer.parseInt(money);
        if (amount == 0) {
            moneyInput.setError(getString(StringIds.promote_base_amount));
            return;
        }
        if (transaction instanceof PositivePayTaxiTransaction && ((PositivePayTaxiTransaction) transaction).isNeedEditTeamNo()) {
            String teamNo = teamNoInput.getText().toString();
            if (TextUtils.isEmpty(teamNo)) {
                teamNoInput.setError(getString(StringIds.edit_team_no_empty));
                return;
            }
            if (teamNo.length() < 4 || teamNo.length() > 6) {
                teamNoInput.setError(getString(StringIds.edit_team_no_length_error));
                return;
            }
        }
        if (transaction instanceof PositivePayOnlinePayTransaction) {
            ((PositivePayOnlinePayTransaction) transaction).setTransAmount(amount);
            Intent intent = new Intent(this, PositivePayConfirmActivity.class);
            intent.putExtra(EXTRA_TRANSACTION, transaction);
            startActivity(intent);
            finish();
        }
    }
}
