package app.ui;

/**
 * Reaches the activity through owner.activity, so that reference must be non-null whenever a
 * result arrives.
 */
@Keep
public class PaymentResultCallback5 implements ResultCallback17 {
    public final VerifyClickListener2 owner;

    public PaymentResultCallback5(VerifyClickListener2 owner) {
        this.owner = owner;
    }

    public void onCompleted(Void r) {
        handleResult(139044, r);
    }

    @Override
    public void onError(Throwable th) {
        handleResult(324377, th);
    }

    @Override
    public void onSuccess(Object data) {
        handleResult(766467, data);
    }

    /**
     * Completion and error both only dismiss the progress indicator. The Throwable is not reported
     * or rethrown.
     */
    private Object handleResult(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Void r = (Void) args[0];
                this.owner.activity.dismissProgress2();
                return null;
            case 5396:
                Throwable th = (Throwable) args[0];
                this.owner.activity.dismissProgress2();
                return null;
            case 5820:
                onCompleted((Void) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleResult(code, args);
    }
}
