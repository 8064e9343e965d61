/*
 * Handles a void service call on the take-meal screen. On success it hides progress, shows loading
 * and calls the presenter with orderNo. On failure it hides progress and shows loading, then acts
 * by exception type. It shows the server message, calls presenter.showError after a successful
 * auto-login, or posts RefreshRunnable11 on the UI thread. Entry methods pass fixed ids to handle,
 * where the remainder modulo a DispatchKey-derived divisor chooses the branch.
 */
package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

@Keep
public class ServiceVoidCallback implements ResultCallback16 {
    public final TakeMealPresenter presenter;

    public ServiceVoidCallback(TakeMealPresenter ri) {
        presenter = ri;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            // This branch reads no arguments.
            case 1:
                presenter.showError();
                break;
            case 2:
                {
                    Void response = (Void) args[0];
                    // Success and failure both hide progress and show loading before anything
                    // else.
                    TakeMealPresenter.getView(presenter).hideProgress();
                    TakeMealPresenter.getView(presenter).showLoading();
                    presenter.showMessage(presenter.orderNo);
                    presenter.dismissLoading();
                    break;
                }
            case 5396:
                {
                    Throwable e = (Throwable) args[0];
                    TakeMealPresenter.getView(presenter).hideProgress();
                    TakeMealPresenter.getView(presenter).showLoading();
                    if (e instanceof ServerException) {
                        TakeMealPresenter.getView(presenter).showOnLineError(e.getMessage());
                    } else if (e instanceof IllegalTokenException) {
                        // An IllegalTokenException without a successful auto-login does nothing
                        // further.
                        if (((IllegalTokenException) e).isAutoLoginSuccessful()) {
                            presenter.showError();
                        }
                    } else {
                        // RefreshRunnable11 receives this callback, and runOnUiThread runs it on
                        // the UI thread.
                        TakeMealPresenter.getActivity(presenter).runOnUiThread(new RefreshRunnable11(this));
                    }
                    break;
                }
            case 5820:
                onVoidResult((Void) (Object) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public void retry() {
        // Passes no arguments, so it works only if its id reaches a branch that does not read
        // args[0]; any other branch would throw ArrayIndexOutOfBoundsException.
        handle(777006);
    }

    @Override
    public void onError(Throwable e) {
        handle(340735, e);
    }

    @Override
    public void onSuccess(Object response) {
        handle(373875, response);
    }

    public void onVoidResult(Void response) {
        // Typed success entry; the branch comes from this fixed id modulo the divisor.
        handle(580711, response);
    }
}
