package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionConsumer3 implements Consumer {
    public final Function0 function;

    public ActionConsumer3(Function0 function) {
        this.function = function;

    }

    @Override
    public final void accept(final Object obj) throws Exception {
        dispatchInternal(655365, obj);
    }

    public Object dispatch(int n, Object... args) throws Exception {
        return dispatchInternal(n, args);
    }

    private Object dispatchInternal(int n, Object ... args) throws Exception {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1045: {
                final Object obj = (Object) args[0];
                PaymentBaseActivity.invokeFunction(this.function, (Unit)obj);
                break;
            }
        }
        return null;
    }
}
