package app.ui;

@ApiMarker2
public class ResultObserver8 implements ResultCallback17 {
    public final TransactionDetailCallback host;

    public ResultObserver8(TransactionDetailCallback host) {
        this.host = host;
    }

    @Override 
    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Void result = (Void) objArr[0];
                TransactionDetailLoader.getPresenter(host.host).onDismiss();
                return null;
            case 5396:
                Throwable error = (Throwable) objArr[0];
                TransactionDetailLoader.getPresenter(host.host).onDismiss();
                return null;
            case 5820:
                onVoid((Void) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override 
    public void onError(Throwable th) {
        dispatchInstance(340735, th);
    }

    @Override
    public void onSuccess(Object obj) {
        dispatchInstance(676498, obj);
    }

    public void onVoid(Void voidR) {
        dispatchInstance(441667, voidR);
    }
}
