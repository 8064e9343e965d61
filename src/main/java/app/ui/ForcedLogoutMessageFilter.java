package app.ui;

import android.os.Message;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;

import org.greenrobot.eventbus.EventBus;

public class ForcedLogoutMessageFilter {

    @ApiMarker2
    public static <T> T filterMessage(Message msg) throws Exception {
        return (T)dispatch(171761, msg);
    }

    public static Object dispatch(int code, Object... args) {
        try {
            switch (code % (0xe84cc453^ ObfuscationConstants.resolveKey())) {
                case 2:
                    Message msg = (Message)args[0];
                    switch (msg.what) {
                        case 301:
                            EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                            throw new Exception();

                        case 4444:
                            EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                            throw new Exception();

                        case 9501:
                            throw new PaymentIllegalTokenException("");

                        case 9502:
                            EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                            throw new Exception();

                        case 9597:
                        case 9601:
                            return msg.obj;

                        case 9598:
                            throw new Exception();

                        case 9602:
                            EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                            throw new Exception();


                        default:
                           throw new Exception();
                    }
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
