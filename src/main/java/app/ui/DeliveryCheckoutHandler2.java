/*
 * Handles messages for the delivery checkout screen: case 7 dismisses the activity's progress
 * indicator, then lets the parent handler process the message. handleMessage and dispatch both
 * enter one switch. Opcodes it doesn't match are passed to the superclass dispatch already
 * reduced, not in their original form.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

@ApiMarker2
public class DeliveryCheckoutHandler2 extends ActivityMessageHandler {
    public final DorvaVoDeliveryCheckoutActivity deliveryActivity;

    public DeliveryCheckoutHandler2(DorvaVoDeliveryCheckoutActivity activity, Activity parent, MessageDispatcher dispatcher) {
        super(parent, dispatcher);
        this.deliveryActivity = activity;
    }

    // The opcode, reduced by the runtime key, selects the branch; others go to the superclass.
    private Object dispatchMessage(int opcode, Object... args) {
        int reduced = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (reduced) {
            case 7: {
                // args[0] must be the Message, which is the order handleMessage passes it in; a
                // dispatch call with anything else there fails this cast.
                Message msg = (Message) args[0];
                // Progress is dismissed before super.handleMessage, so the parent's handling runs
                // after the indicator is gone.
                deliveryActivity.dismissProgress2();
                super.handleMessage(msg);
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchMessage(opcode, args);
    }

    @Override
    public void handleMessage(Message msg) {
        dispatchMessage(0x1BF51, msg);
    }
}
