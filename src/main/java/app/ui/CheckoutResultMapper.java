/*
 * Adapts a checkout activity to a Kotlin Function1. invoke passes its single argument to route
 * under a fixed code. The case that handles it casts the argument to AuthPayStateHolder and
 * returns whatever the activity's onVerifyResult returns.
 */
package app.ui;

import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

import kotlin.jvm.functions.Function1;

public final class CheckoutResultMapper implements Function1 {
    public final DorvaVoDeliveryCheckoutActivity activity;

    public CheckoutResultMapper(DorvaVoDeliveryCheckoutActivity activity) {
        this.activity = activity;
    }

    private Object route(int code, Object... args) {
        // The case is chosen by the remainder of code against a divisor computed from
        // DispatchKey.value() at run time. Any remainder other than 4365 returns null.
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 4365: {
                Object result = (Object) args[0];
                return this.activity.onVerifyResult((AuthPayStateHolder) result);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public final Object invoke(Object it) {
        return (Object) route(241556, it);
    }

}
