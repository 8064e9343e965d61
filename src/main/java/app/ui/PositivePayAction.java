/*
 * Kotlin no-argument function whose invoke forwards a fixed key to a dispatcher. The matching case
 * returns the activity's handlePositivePay result for the held payment.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentPositivePay;
import com.dorvavo.payment.presentation.EnterMoneyActivity;

import kotlin.jvm.functions.Function0;

public final class PositivePayAction implements Function0 {

    public final EnterMoneyActivity activity;
    public final PaymentPositivePay payment;

    public PositivePayAction(EnterMoneyActivity activity, PaymentPositivePay payment) {
        this.activity = activity;
        this.payment = payment;
    }

    @Override
    public final Object invoke() {
        return executeAction(241554);
    }

    private Object executeAction(int n, Object... args) {
        switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 4363: {
                return this.activity.handlePositivePay(this.payment);
            }
        }

        // Every other remainder returns null, so invoke can yield null instead of the handler's
        // result.
        return null;
    }

    public Object dispatch(int n, Object... args) {
        return this.executeAction(n, args);
    }
}
