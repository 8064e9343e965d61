/*
 * Kotlin Function1 adapter: invoke routes through dispatch, whose single case casts the argument
 * to AuthPayStateHolder, passes it to the owner fragment's onResultReceived and returns that
 * result. A code matching no case returns null, and an argument of another type throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class RedEnvelopeInvoker implements Function1 {
    public final AgreementCheckFragment owner;

    public RedEnvelopeInvoker(AgreementCheckFragment owner) {
        this.owner = owner;
    }

    private Object handleInvoke(int code, Object... args) {
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 4365: {
                Object object = (Object) args[0];
                return this.owner.onResultReceived((AuthPayStateHolder) object);
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return this.handleInvoke(code, args);
    }

    @Override
    public final Object invoke(Object p1) {
        return this.dispatch(748654, p1);
    }

}
