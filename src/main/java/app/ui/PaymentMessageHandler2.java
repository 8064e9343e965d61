package app.ui;

import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;

@ApiMarker2
public class PaymentMessageHandler2 extends PaymentMessageHandler4 {
    public final HandlerOwner presenter;

    public PaymentMessageHandler2(HandlerOwner owner, PaymentBaseActivity activity, ServiceHandlerCallback callback) {
        super(activity, callback);
        this.presenter = owner;
    }

    /**
     * Codes not handled here go to the superclass dispatch with the value already reduced.
     */
    private Object onPaymentMessage(int i, Object... objArr) {
        int reduced = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (reduced) {
            case 4:
                Message message = (Message) objArr[0];
                // Progress is dismissed first. Only then does the superclass process the same
                // message.
                HandlerOwner.getTarget(this.presenter).dismissProgress2();
                super.handleMessage(message);
                return null;
            default:
                return super.perform(reduced, objArr);
        }
    }

    @Override // app.ui.PaymentMessageHandler4
    public Object perform(int i, Object... objArr) {
        return onPaymentMessage(i, objArr);
    }

    @Override // app.ui.PaymentMessageHandler4, android.os.Handler
    public void handleMessage(Message message) {
        onPaymentMessage(646145, message);
    }
}
