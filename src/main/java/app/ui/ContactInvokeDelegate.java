/*
 * Adapts a WithdrawWebFragment callback to a Kotlin one-argument function by casting each state to
 * AuthPayStateHolder and forwarding it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ContactInvokeDelegate implements Function1 {
    public final WithdrawWebFragment delegate;

    public ContactInvokeDelegate(WithdrawWebFragment delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object state) {
        // A state that is not an AuthPayStateHolder throws ClassCastException here, before the
        // fragment is called.
        return delegate.onActionReceived((AuthPayStateHolder) state);
    }
}
