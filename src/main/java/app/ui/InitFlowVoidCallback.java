package app.ui;

/** The wallet's init flow run again after a failed authorization of the password change: its progress ends either way. */
@ApiMarker2
public class InitFlowVoidCallback implements ResultCallback17 {
    public final PaymentVoidCallback holder;

    public InitFlowVoidCallback(PaymentVoidCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object result) {
        PaymentFlowController2.getView(holder.presenter).dismissProgress();
    }

    @Override
    public void onError(Throwable t) {
        PaymentFlowController2.getView(holder.presenter).dismissProgress();
    }
}
