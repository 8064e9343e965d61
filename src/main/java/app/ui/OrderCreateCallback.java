/*
 * Adapts PaymentWebFragment to the order-create listener interface. onOrderCreate packs the string
 * and the PayTool into an argument array with a fixed code, and handle's matching case casts them
 * back and calls onOrderCreated.
 */
package app.ui;

import com.dorvavo.payment.models.PayTool;
import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class OrderCreateCallback implements TuofubaoJsInteraction.OnOrderCreateListener {
    public final PaymentWebFragment handler;

    public OrderCreateCallback(PaymentWebFragment paymentWebFragment) {
        this.handler = paymentWebFragment;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5598:
                // args[0] must be a String and args[1] a PayTool, or the casts throw
                // ClassCastException; null values pass through the casts.
                this.handler.onOrderCreated((String) args[0], (PayTool) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final void onOrderCreate(String str, PayTool payTool) {
        handle(226431, str, payTool);
    }
}
