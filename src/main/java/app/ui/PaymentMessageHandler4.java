package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;

import org.greenrobot.eventbus.EventBus;

public class PaymentMessageHandler4 extends Handler {
    public ServiceHandlerCallback listener;
    public PaymentBaseActivity activity;

    public PaymentMessageHandler4(PaymentBaseActivity activity, ServiceHandlerCallback listener) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.listener = listener;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        Object result = null;
        switch (opcode % (0xe84cc453 ^ key)) {
            case 2:
                Message message = (Message) args[0];
                switch (message.what) {
                    case 301:
                        EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                        break;
                    case 4444:
                        EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                        break;
                    case 9501:
                        listener.requestPasswordCheck();
                        break;
                    case 9502:
                        EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                        break;
                    case 9597:
                        listener.handleMessage(message);
                        break;
                    case 9598:
                        listener.executePasswordCheck();
                        break;
                    case 9601:
                        listener.handleMessage(message);
                        break;
                    case 9602:
                        EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                        break;
                }
        }
        return result;
    }

    public Object perform(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public void handleMessage(Message message) {
        dispatchInternal(637964, message);
    }
}
