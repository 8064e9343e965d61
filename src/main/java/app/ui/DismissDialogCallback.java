package app.ui;

@ApiMarker2
public class DismissDialogCallback implements ResultCallback17 {
    public DismissDialogCallback(AdultNoticeDialogFragment dialog) {
        this.dialog = dialog;
    }

    private Object dispatchEvent(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    Void result = (Void) args[0];
                    AdultNoticeDialogFragment.activityOf(this.dialog).dismissProgress2();
                    this.dialog.dismissAllowingStateLoss();
                    break;
                }
            case 5396:
                {
                    Throwable error = (Throwable) args[0];
                    AdultNoticeDialogFragment.activityOf(this.dialog).dismissProgress2();
                    this.dialog.dismissAllowingStateLoss();
                    break;
                }
            case 5820:
                notifyResult((Void) (Object) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchEvent(i, args);
    }

    @Override
    public void onError(Throwable th) {
        dispatchEvent(185334, th);
    }

    @Override
    public void onSuccess(Object obj) {
        dispatchEvent(521097, obj);
    }

    public void notifyResult(Void r2) {
        dispatchEvent(654321, r2);
    }

    public final AdultNoticeDialogFragment dialog;
}
