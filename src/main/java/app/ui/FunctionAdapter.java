package app.ui;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final LoginResultCallback2 delegate;

    public FunctionAdapter(LoginResultCallback2 delegate) {
        this.delegate = delegate;
    }

    private Object dispatchInvoke(int cmd, Object... args) {
        switch (cmd % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365:
                return delegate.onPaymentResult((AuthPayStateHolder) args[0]);
        }
        return null;
    }

    public Object dispatch(int cmd, Object... args) {
        return dispatchInvoke(cmd, args);
    }

    @Override
    public final Object invoke(Object value) {
        return dispatchInvoke(446031, value);
    }

}
