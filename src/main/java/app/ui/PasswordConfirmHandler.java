package app.ui;

import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.modifypassword.PaymentModifyPasswordConfirmActivity;

@ApiMarker2
public class PasswordConfirmHandler extends PaymentMessageHandler4 {

    public final PaymentModifyPasswordConfirmActivity activity;

    public PasswordConfirmHandler(PaymentModifyPasswordConfirmActivity activity, PaymentBaseActivity base, ServiceHandlerCallback listener) {
        super(base, listener);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        dispatchMessage(449849, msg);
    }

    private Object dispatchMessage(int code, Object... args) {
        int reduced = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (reduced) {
            case 4: {
                Message msg = (Message) args[0];
                activity.dismissProgress2();
                super.handleMessage(msg);

                return null;
            }
            default:
        }
        return super.perform(reduced, args);
    }
    @Override
    public Object perform(int code, Object... args) {
        return dispatchMessage(code, args);
    }

}
