package app.ui;

import com.soltafen.app.PaymentToolSettingActivity;

import kotlin.jvm.functions.Function1;

/**
 * Result of the card flow started from the pay tool setting page, handed to the page.
 */
public final class PaymentToolSettingHandler implements Function1 {

    public final PaymentToolSettingActivity activity;

    public PaymentToolSettingHandler(PaymentToolSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        return activity.handleAction((AuthPayStateHolder) result);
    }
}
