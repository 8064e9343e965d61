/*
 * Result callback that dismisses the progress indicator of the activity reached through the
 * InitFlowCallback's host, whether the call completes, succeeds or fails.
 */
package app.ui;

@Preserved
public class ResultCallback implements ResultCallback17 {
    public final InitFlowCallback owner;

    public ResultCallback(InitFlowCallback callback) {
        this.owner = callback;
    }

    // Routes an encoded member id to the matching member.
    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                onComplete((Void) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                onSuccess(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public void onComplete(Void result) {
        // Reaches the activity through PaymentLoadPresenter.getActivity, using the owner's host
        // field.
        PaymentLoadPresenter.getActivity(this.owner.host).dismissProgress();
    }

    @Override
    public void onSuccess(Object o) {
        // Forwards to onComplete, so success and completion share one path.
        onComplete((Void) o);
    }

    @Override
    public void onError(Throwable e) {
        // The error itself is not reported; a failure ends the progress display just as completion
        // does.
        PaymentLoadPresenter.getActivity(this.owner.host).dismissProgress();
    }
}
