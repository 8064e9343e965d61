package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;

@ApiMarker2
public class ChangeDeviceCallback implements ResultCallback17 {

    public final ChangeDeviceStep flow;
    public final PaymentBaseActivity activity;

    public ChangeDeviceCallback(ChangeDeviceStep flow, PaymentBaseActivity activity) {
        this.flow = flow;
        this.activity = activity;
    }

    // 依呼叫代碼分派至對應的方法
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                handleVoidSuccess((Void) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                onSuccess(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(Object response) {
        handleVoidSuccess((Void) response);
    }

    public void handleVoidSuccess(Void void1) {
        activity.dismissProgress2();
    }

    @Override
    public void onError(Throwable t) {
        activity.dismissProgress2();
    }
}
