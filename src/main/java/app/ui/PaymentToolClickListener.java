package app.ui;

import android.view.View;

import com.soltafen.app.PaymentToolSettingActivity;

/**
 * Click on the credit card choice of the pay tool setting page.
 */
public final class PaymentToolClickListener implements View.OnClickListener {
    public final PaymentToolSettingActivity activity;

    public PaymentToolClickListener(PaymentToolSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onCreditCardClick(view);
    }

    // Routes a method id, reduced by the runtime key, to its implementation
    public Object dispatchCall(int methodId, Object... params) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                onClick((View) params[0]);
                return null;
            default:
                return null;
        }
    }
}
