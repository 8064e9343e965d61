package app.ui;

@ApiMarker2
public class QuietCallback implements ResultCallback17 {

    public final RequirePasswordListener presenter;

    private Object handleResult(int n, Object... args) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Void unused = (Void) args[0];
                break;
            }
            case 5396: {
                Throwable throwable = (Throwable) args[0];
                break;
            }
            case 5820:
                this.onCompleted((Void) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handleResult(n, args);
    }

    public void onCompleted(Void unused) {
        this.handleResult(695216, unused);
    }

    public QuietCallback(RequirePasswordListener requirePasswordListener) {
        super();
        this.presenter = requirePasswordListener;
    }

    @Override
    public void onError(Throwable throwable) {
        this.handleResult(496136, throwable);
    }

    @Override
    public void onSuccess(Object unused) {
        this.handleResult(668319, unused);
    }
}
