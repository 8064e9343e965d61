package com.dorvavo.payment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soltafen.app.R;

import java.util.HashMap;
import java.util.Map;

import app.ui.ExplainClickListener;
import app.ui.ExplainClickListener2;
import app.ui.PaymentOpenedDialogListener;

/**
 * Explains why the wallet must be opened (DeepLinkRouter "explain" route): the user may open it
 * (PaymentRegisterActivity) after confirming, or close the page.
 */
public class PaymentOpenedExplainActivity extends PaymentBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_opened_explain);
        ((TextView) findViewById(R.id.toolbar_left_btn)).setText(R.string.icon_close);
        findViewById(R.id.toolbar_left_btn).setOnClickListener(new ExplainClickListener(this));
        findViewById(R.id.p_o_e_open).setOnClickListener(new ExplainClickListener2(this));
    }

    // The open button: confirm first. The confirm text is a hidden text (blank).
    public void _lambda$onCreate$0$PaymentOpenedExplainActivity(View view) {
        String message = "";
        Map extras = new HashMap();
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok, new PaymentOpenedDialogListener(this, message, extras))
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    // Confirmed: record it and go on to open the wallet.
    public void handleDialogClick(String message, Map extras, DialogInterface dialog, int which) {
        sessionLazy.getValue().trackAction(message, extras);
        dialog.dismiss();
        openActivityAndFinish(this, PaymentRegisterActivity.class, null);
    }

    // The close button.
    public void _lambda$onCreate$2$PaymentOpenedExplainActivity(View view) {
        finish();
    }
}
