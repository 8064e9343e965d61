package app.ui;

@ApiMarker2
public class PresenterCallback2 implements ResultCallback17 {
    public final DrawVerifyFragment presenter;

    public PresenterCallback2(DrawVerifyFragment drawVerifyFragment) {
        this.presenter = drawVerifyFragment;
    }

    private Object handleEvent(int methodIndex, Object... args) {
        switch (methodIndex % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1:
                Void result = (Void) args[0];
                this.presenter.baseActivity.dismissProgress2();
                return null;
            case 5396:
                Throwable th = (Throwable) args[0];
                this.presenter.baseActivity.dismissProgress2();
                return null;
            case 5820:
                onVoidResult((Void) args[0]);
                return null;
            default:
                return null;
        }
    }

    public void onVoidResult(Void v) {
        handleEvent(204476, v);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public void onError(Throwable th) {
        handleEvent(455241, th);
    }

    @Override
    public void onSuccess(Object obj) {
        handleEvent(406591, obj);
    }
}
