/*
 * Adapts PaymentPrepareCallback to a Kotlin no-argument function: each invoke calls
 * callback.start() and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    public final PaymentPrepareCallback callback;

    public ProviderFunction(PaymentPrepareCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return this.callback.start();
    }
}
