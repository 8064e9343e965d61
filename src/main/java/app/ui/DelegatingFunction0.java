/*
 * Adapts a GeocodeLoadingCallback to Kotlin's zero-argument Function0. invoke routes through
 * dispatchInternal, whose case 4363 returns source.provideResult(); any other reduced op code
 * returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
    public final GeocodeLoadingCallback source;

    public DelegatingFunction0(GeocodeLoadingCallback source) {
        this.source = source;
    }

    private Object dispatchInternal(int __op, Object... __args) {
        switch (__op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363: {
                return source.provideResult();
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int __op, Object... __args) {
        return dispatchInternal(__op, __args);
    }

    @Override
    public final Object invoke() {
        return dispatchInternal(61616);
    }
}
