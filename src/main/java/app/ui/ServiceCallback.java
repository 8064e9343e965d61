/*
 * Callback for a request made by a PhoneLoginPresenter. onSuccess, onError and handleSuccess
 * forward fixed codes to handle. On success the presenter's view hides its progress indicator,
 * starts a countdown and shows a resend hint. On error it hides the progress indicator and hands
 * an UpdateRunnable built from this callback to the activity's UI thread.
 */
package app.ui;

@ApiMarker2
public class ServiceCallback implements ResultCallback16 {
    public final PhoneLoginPresenter presenter;
    public final String name;

    public ServiceCallback(PhoneLoginPresenter presenter, String name) {
        this.presenter = presenter;
        this.name = name;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                PhoneLoginPresenter.getView(presenter).dismissProgress2();
                PhoneLoginPresenter.getView(presenter).startCountdown();
                PhoneLoginPresenter.getView(presenter).showResendHint();
                // The three view calls run in this order on the calling thread.
                break;
            case 5396:
                Throwable th = (Throwable) objArr[0];
                PhoneLoginPresenter.getView(presenter).dismissProgress2();
                // runOnUiThread runs the runnable at once when called on the UI thread and
                // otherwise posts it there. The throwable read above is not passed to the
                // runnable.
                PhoneLoginPresenter.getActivity(presenter).runOnUiThread(new UpdateRunnable(this));
                break;
            case 5820:
                handleSuccess((Void) objArr[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onError(Throwable th) {
        handle(708790, th);
    }

    @Override
    public void onSuccess(Object obj) {
        handle(651961, obj);
    }

    public void handleSuccess(Void v) {
        handle(335340, v);
    }
}
