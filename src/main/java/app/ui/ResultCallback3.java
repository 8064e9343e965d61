package app.ui;

/**
 * Result callback for PaymentWebFragment that ignores its results.
 */
@ApiMarker2
public class ResultCallback3 implements ResultCallback17 {

    public final PaymentWebFragment host;

    public ResultCallback3(PaymentWebFragment host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object data) {
        handleCallback(22178, data);
    }

    @Override
    public void onError(Throwable error) {
        handleCallback(119902, error);
    }

    public void onVoidSuccess(Void unused) {
        handleCallback(376235, unused);
    }

    // ═══ Obfuscation Dispatches ═══
    private Object handleCallback(int event, Object... args) {
        switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 1: {
                Void unused = (Void) args[0];
                break;
            }
            case 5396: {
                Throwable error = (Throwable) args[0];
                break;
            }
            case 5820:
                onVoidSuccess((Void) args[0]);
                break;

            default:
                return null;
        }
        return null;
    }

    // ═══ Dispatch Entry Points ═══
    @Override
    public Object dispatch(int event, Object... args) {
        return handleCallback(event, args);
    }
}
