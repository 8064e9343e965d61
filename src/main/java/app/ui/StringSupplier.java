/*
 * Deferred lookup used as a Kotlin Function0: invoking it passes the stored key to the
 * repository's onInput and returns the result. Both fields are fixed at construction, so repeated
 * invocations query the same key.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0 {
    public final PaymentCallback3 repository;
    public final String key;

    public StringSupplier(PaymentCallback3 paymentCallback3, String str) {
        this.repository = paymentCallback3;
        this.key = str;
    }

    private Object dispatchInvoke(int id, Object... args) {
        // The id is reduced modulo a runtime-derived value. Unmatched remainders return null, in
        // which case invoke also returns null.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return this.repository.onInput(this.key);
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInvoke(id, args);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (Object) dispatchInvoke(576893, new Object[0]);
    }
}
