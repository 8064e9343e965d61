/*
 * A Runnable whose run() and invoke() both feed a code into the same keyed dispatcher, where the
 * one matched branch calls PaymentLoadPresenter.resetFlow on the callback's host and every other
 * code does nothing.
 */
package app.ui;

@ApiMarker2
public class BackgroundTaskRunnable implements Runnable {
    public final InitFlowCallback callback;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public BackgroundTaskRunnable(InitFlowCallback initFlowCallback) {
        this.callback = initFlowCallback;
    }

    // Runs the member body chosen by the remainder of the given code.
    private Object dispatch(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                PaymentLoadPresenter.resetFlow(callback.host);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatch(227512);
    }
}
