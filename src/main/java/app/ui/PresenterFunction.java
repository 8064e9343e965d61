package app.ui;

import kotlin.jvm.functions.Function1;

public final class PresenterFunction implements Function1 {
    public final PaymentWebFragment presenter;

    public PresenterFunction(PaymentWebFragment paymentWebFragment) {
        this.presenter = paymentWebFragment;
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365:
                Object p1 = args[0];
                return presenter.onCheckBindState((AuthPayStateHolder) p1);
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public final Object invoke(Object o) {
        return (Object) handleEvent(233377, o);
    }

}
