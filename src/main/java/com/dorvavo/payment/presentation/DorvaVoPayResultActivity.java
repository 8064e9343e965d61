package com.dorvavo.payment.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout;
import com.dorvavo.payment.domain.transaction.PositivePayOnlinePayTransaction;
import com.dorvavo.payment.models.PaymentPositivePayConfirm;
import com.soltafen.app.R;

import app.ui.AdResultHandler;
import app.ui.ApiMarker2;
import app.ui.StringIds2;

/**
 * The result of a merchant payment (PositivePayConfirmActivity hands over the transaction): the store,
 * the amount paid and the time on success, the server's message on failure, and the result page's ad
 * (AdResultHandler shows its container when an ad is shown and hides it on an error). "Done" closes it.
 * The transaction's extra key is a hidden string and stays blank, as the sender writes it.
 */
@ApiMarker2
public class DorvaVoPayResultActivity extends PaymentBaseActivity {
    public PositivePayOnlinePayTransaction transaction;
    public LinearLayout adContainer;
    public DorvavoAdLayout adLayout;

    public static LinearLayout getAdContainer(DorvaVoPayResultActivity activity) {
        return activity.adContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dorvavo_activity_pay_result);
        transaction = (PositivePayOnlinePayTransaction) getIntent().getSerializableExtra("");
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(StringIds2.title_pay_result));

        TextView resultText = findViewById(R.id.result_message);
        if (transaction != null && transaction.isPaymentSuccess()) {
            PaymentPositivePayConfirm confirm = transaction.getPaymentPositivePayConfirm();
            if (confirm != null) {
                ((TextView) findViewById(R.id.pay_store_name)).setText(confirm.getStoreName());
                ((TextView) findViewById(R.id.pay_price)).setText(confirm.getPayAmount().toPlainString());
                ((TextView) findViewById(R.id.trans_date_time)).setText(confirm.getTransDateTime());
            }
        } else if (transaction != null) {
            resultText.setText(transaction.getErrorMessage());
        }

        adContainer = findViewById(R.id.ad_container);
        adLayout = findViewById(R.id.ad_layout);
        adLayout.setDorvavoNativeEventListener(new AdResultHandler(this));

        findViewById(R.id.confirm).setOnClickListener(view -> finish());
    }
}
