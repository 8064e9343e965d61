/*
 * A Kotlin Function0 adapter: each invoke returns the result of the held callback's retryStatus().
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final MemberStatusCallback2 callback;

    public ValueSupplier(MemberStatusCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return this.callback.retryStatus();
    }
}
