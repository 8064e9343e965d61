package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.CallCarSearchActivity;
import com.soltafen.app.CallCarServiceActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

@ApiMarker2
public class CallCarServiceCallback implements ResultCallback16 {

    public final CallCarServiceActivity activity;

    public CallCarServiceCallback(CallCarServiceActivity activity) {
        this.activity = activity;
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5820:
                handleVoidResult((Void) args[0]);
                break;
            case 1:
                Void aVoid = (Void) args[0];
                activity.dismissProgress2();
                ApiConfig.saveJson(new Gson().toJson(CallCarServiceActivity.getLastOrder(activity)));
                PaymentBaseActivity baseActivity = activity;
                baseActivity.openActivityFade(baseActivity, CallCarSearchActivity.class, null);
                break;
            case 5396:
                Throwable throwable = (Throwable) args[0];
                activity.dismissProgress2();
                if (throwable instanceof IllegalTokenException) {
                    IllegalTokenException e = (IllegalTokenException) throwable;
                    if (e.isAutoLoginSuccessful()) {
                        CallCarServiceActivity.runSubmitOrder(activity);
                    }
                } else if (throwable instanceof ServerException) {
                    ServerException e2 = (ServerException) throwable;
                    activity.showOnLineError(e2.getMessage());
                } else {
                    CallCarServiceActivity.runOnLocation(activity, new CallCarTask2(this));
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public void handleVoidResult(Void aVoid) {
        handleEvent(703395, aVoid);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public void onSuccess(Object o) {
        handleEvent(46715, o);
    }

    @Override
    public void onError(Throwable throwable) {
        handleEvent(414346, throwable);
    }
}
