/*
 * Stores a code and replays callback.acknowledge with it each time invoke runs, returning whatever
 * the callback returns.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final PositivePayCallback callback;
    public final String code;

    public RetryAction(PositivePayCallback callback, String code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return this.callback.acknowledge(this.code);
    }
}
