package app.ui;

@ApiMarker2
public class CallbackHandler2 implements ResultCallback17 {
    public final PaymentObserver source;
    
    public CallbackHandler2(final PaymentObserver source) {
        super();
        this.source = source;
    }

    private Object dispatchInternal(int i, Object... os) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    Void v = (Void) os[0];
                    WithdrawPresenter.getActivity(this.source.presenter).dismissProgress2();
                    break;
                }
            case 5396:
                {
                    Throwable t = (Throwable) os[0];
                    WithdrawPresenter.getActivity(this.source.presenter).dismissProgress2();
                    break;
                }
            case 5820:
                this.onFinished((Void) os[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }
    
    public void onFinished(final Void void1) {
        dispatchInternal(171760, void1);
    }
    
    @Override
    public void onSuccess(final Object o) {
        dispatchInternal(472023, o);
    }
    
    @Override
    public void onError(final Throwable t) {
        dispatchInternal(667895, t);
    }
}
