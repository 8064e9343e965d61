/*
 * Adapts a PositivePayCallback4 to the Kotlin no-argument function type; invoking it calls start
 * and returns that result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction2 implements Function0 {
    public final PositivePayCallback4 callback;

    public ProviderFunction2(PositivePayCallback4 refresh) {
        this.callback = refresh;
    }

    @Override
    public final Object invoke() {
        return this.callback.start();
    }
}
