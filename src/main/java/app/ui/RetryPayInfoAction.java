/*
 * Holds a key and passes it to callback.onInput whenever invoke runs, returning the callback's
 * result unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class RetryPayInfoAction implements Function0 {
    public final PaymentCallback callback;
    public final String key;

    public RetryPayInfoAction(PaymentCallback callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return this.callback.onInput(this.key);
    }
}
