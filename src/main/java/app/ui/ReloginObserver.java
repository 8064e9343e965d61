package app.ui;

/**
 * Ends the re-run of the wallet init flow started by DrawVerifyFragment after an authorization
 * failure: the progress shown before it is dismissed whatever the outcome.
 */
public class ReloginObserver implements ResultCallback17<Void> {
    public final DrawVerifyFragment fragment;

    public ReloginObserver(DrawVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Void result) {
        fragment.baseActivity.dismissProgress2();
    }

    @Override
    public void onError(Throwable e) {
        fragment.baseActivity.dismissProgress2();
    }
}
