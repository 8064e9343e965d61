package app.ui;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction2 implements Function1 {

    public final DrawVerifyFragment delegate;

    public DelegatingFunction2(DrawVerifyFragment delegate) {
        this.delegate = delegate;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365:
                Object p1 = args[0];
                return delegate.onDrawEvent((AuthPayStateHolder) p1);
            default:
                return null;
        }
    }

    public Object dispatchInstance(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public final Object invoke(Object p1) {
        return dispatch(593253, p1);
    }
}
