package com.dorvavo.payment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.soltafen.app.R;

import org.json.JSONObject;

import java.io.Serializable;

import app.ui.IdentityValidatorsKt;
import app.ui.IdentityVerificationTask;
import app.ui.LocaleFormatUtil;
import app.ui.PaymentMessageHandler4;
import app.ui.ServiceHandlerCallback;
import app.ui.VerifyButtonListener;

/**
 * Checks the member by the ID card (or resident certificate) number: in a password reset
 * (ForgetPasswordStartTask hands the flow over) or for a forgotten account on the change-device page
 * (IdentityVerificationClickListener asks for the send mode). The number goes out with
 * IdentityVerificationTask; the answer comes back through [handler].
 */
public class PaymentIdentityVerificationActivity extends PaymentBaseActivity {
    // The extras' names are hidden in the callers; they stay blank here too.
    public static final String EXTRA_SEND_MODE = "";

    public PaymentMessageHandler4 handler;
    public ForgetPasswordFlow flow;
    public boolean sendMode;
    public EditText cardInput;
    public TextView verifyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_identity_verification);
        Serializable extra = getIntent().getSerializableExtra(ForgetPasswordFlow.EXTRA_FLOW);
        flow = extra instanceof ForgetPasswordFlow ? (ForgetPasswordFlow) extra : null;
        sendMode = getIntent().getBooleanExtra(EXTRA_SEND_MODE, false);
        cardInput = findViewById(R.id.p_i_v_id_card_number);
        verifyButton = findViewById(R.id.p_i_v_btn_send);
        verifyButton.setOnClickListener(new VerifyButtonListener(this));
        handler = new PaymentMessageHandler4(this, answer);
    }

    // The answer to the number: the reset goes on to the new password, the account page gets RESULT_OK.
    public final ServiceHandlerCallback answer = new ServiceHandlerCallback() {
        // The session was renewed: the number is sent again.
        @Override
        public void requestPasswordCheck() {
            executeTask(new IdentityVerificationTask(PaymentIdentityVerificationActivity.this));
        }

        @Override
        public void executePasswordCheck() {
            dismissProgress2();
            showMessageDialogRes(R.string.snack_error_connect_failed);
        }

        @Override
        public void handleMessage(Message message) {
            dismissProgress2();
            JSONObject result = (JSONObject) message.obj;
            if (result.optInt("Result") != 1) {
                showDialogMessage(result.optString("Message"));
            } else if (flow != null) {
                flow.advance(PaymentIdentityVerificationActivity.this);
            } else {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    };

    // The verify button: a well-formed number is sent.
    public static void refreshState(PaymentIdentityVerificationActivity activity) {
        String number = getCardNumber(activity);
        if (!LocaleFormatUtil.isNationalId(number) && !IdentityValidatorsKt.isResidentCertificateNumber(number)) {
            activity.showMessageDialogRes(R.string.please_confirm_id_card_number_format);
            return;
        }
        activity.executeTask(new IdentityVerificationTask(activity));
    }

    public static boolean isSendMode(PaymentIdentityVerificationActivity activity) {
        return activity.sendMode;
    }

    public static String getCardNumber(PaymentIdentityVerificationActivity activity) {
        return activity.cardInput.getText().toString().trim().toUpperCase();
    }
}
