/*
 * Finishes a call with no result for a CursorRecord3 by dismissing the progress indicator of its
 * PaymentLoadPresenter activity. onSuccess, onError and handleVoidResult all forward to one
 * dispatch switch chosen by a code's remainder against a runtime key.
 */
package app.ui;

@ApiMarker2
public class VoidObserver
        implements ResultCallback17 {
    public final CursorRecord3 host;

    public VoidObserver(CursorRecord3 record) {
        host = record;
    }

    public void handleVoidResult(Void response) {
        dispatch(359877, response);
    }

    @Override
    public void onSuccess(Object response) {
        dispatch(578350, response);
    }

    @Override
    public void onError(Throwable throwable) {
        dispatch(414346, throwable);
    }

    // The operation code is reduced by a runtime key before it selects a case.
    public Object dispatch(int opCode, Object... args) {
        // Codes that match no case return null and do nothing.
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Void response = (Void) args[0];
                // Success and failure end the same way: only the progress indicator is dismissed,
                // and the error is not reported.
                PaymentLoadPresenter.getActivity(host.value).dismissProgress2();
                return null;
            case 5396:
                Throwable throwable = (Throwable) args[0];
                PaymentLoadPresenter.getActivity(host.value).dismissProgress2();
                return null;
            case 5820:
                handleVoidResult((Void) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object execute(int opCode, Object... args) {
        return dispatch(opCode, args);
    }
}
