/*
 * A result callback that, on both success and error, only dismisses the progress indicator of the
 * activity it obtains through DepositController.getActivity(target.presenter). Each public method
 * forwards a fixed code to handle. One branch delegates to handleSuccess, which calls handle again
 * with its own code.
 */
package app.ui;

@ApiMarker2
public class ResponseObserver implements ResultCallback17 {

    public final BankAccountObserver target;

    public ResponseObserver(BankAccountObserver target) {
        this.target = target;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                {
                    // The success value is cast to Void and otherwise unused.
                    Void result = (Void) args[0];
                    DepositController.getActivity(target.presenter).dismissProgress2();
                    break;
                }
            case 5396:
                {
                    // The error is neither logged nor shown; the only effect is dismissing the
                    // progress indicator.
                    Throwable t = (Throwable) args[0];
                    DepositController.getActivity(target.presenter).dismissProgress2();
                    break;
                }
            case 5820:
                // The value goes through a double cast, so any non-null object that is not a Void
                // would throw ClassCastException here.
                handleSuccess((Void) (Object) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public void handleSuccess(Void result) {
        handle(32717, result);
    }

    @Override
    public void onError(Throwable t) {
        handle(316198, t);
    }

    @Override
    public void onSuccess(Object result) {
        handle(651961, result);
    }

}
