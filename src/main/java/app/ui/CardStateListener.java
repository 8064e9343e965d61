/*
 * Forwards progress events to the presenter reached through a WaitingListPresenter. Each public
 * method and dispatch enter one private switch that hides the progress view and, when given a
 * result flag, also shows success or failure.
 */
package app.ui;

@Keep
public class CardStateListener implements ProgressView3 {
    public final WaitingListPresenter controller;

    public CardStateListener(WaitingListPresenter waitingListPresenter) {
        this.controller = waitingListPresenter;
    }

    /**
     * The id is reduced modulo a value derived at runtime, and the remainder picks the case.
     * Remainders with no case do nothing and return null.
     */
    private Object dispatchStateChange(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 703:
                // args[0] must be a Boolean. An empty array or another type throws before any view
                // changes.
                boolean z = ((Boolean) args[0]).booleanValue();
                // Progress is hidden before either outcome view is shown.
                WaitingListPresenter.getPresenterOf(this.controller).hideProgress();
                if (z) {
                    WaitingListPresenter.getPresenterOf(this.controller).showSuccess();
                    return null;
                }
                WaitingListPresenter.getPresenterOf(this.controller).showFailure();
                return null;
            case 1455:
                WaitingListPresenter.getPresenterOf(this.controller).hideProgress();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchStateChange(id, args);
    }

    @Override
    public void setLoading(boolean z) {
        dispatchStateChange(597770, Boolean.valueOf(z));
    }

    @Override
    public void dismiss() {
        dispatchStateChange(606701, new Object[0]);
    }
}
