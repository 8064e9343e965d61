/*
 * Extends a payment message handler so that one branch dismisses the owner view's progress
 * indicator and then passes the Message on to the parent's handleMessage. Both handleMessage and
 * perform route through the same opcode dispatcher.
 */
package app.ui;

import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;

@Preserve
public class ActivityMessageHandler2 extends PaymentMessageHandler4 {
    public final HandlerOwner handlerOwner;

    public ActivityMessageHandler2(HandlerOwner owner, PaymentBaseActivity activity2, ServiceHandlerCallback listener) {
        super(activity2, listener);
        this.handlerOwner = owner;
    }

    private Object handle(int opcode, Object... args) {
        // Only the remainder of opcode modulo a value mixed from a constant and resolveKey selects
        // the case. Remainders with no case go to super.perform.
        int code = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (code) {
            case 4: {
                Message msg2 = (Message)args[0];
                HandlerOwner.getOwnerView(this.handlerOwner).dismissProgress2();
                super.handleMessage(msg2);
                return null;
            }
        }
        return super.perform(code, args);
    }

    @Override
    public Object perform(int opcode, Object... args) {
        return this.handle(opcode, args);
    }

    @Override
    public void handleMessage(Message msg) {
        this.handle(73615, msg);
    }
}
