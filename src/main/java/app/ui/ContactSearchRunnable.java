/*
 * Runnable that keeps an observer and a search request, and whose selector switch can ask that
 * observer to retry the same request.
 */
package app.ui;

import com.soltafen.app.models.ContactSearchRequest;

public final class ContactSearchRunnable implements Runnable {

    public final ContactSearchObserver presenter;
    public final ContactSearchRequest request;

    public ContactSearchRunnable(final ContactSearchObserver presenter, final ContactSearchRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    private Object dispatch(final int selector, final Object... params) {
        // The selector is reduced modulo a value derived from resolveKey(), and the remainder
        // picks the case; any other remainder does nothing and returns null.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                presenter.retrySearch(request);
                return null;
            default:
                return null;
        }
    }

    public Object dispatchCall(final int selector, final Object... params) {
        return dispatch(selector, params);
    }

    @Override
    public final void run() {
        // run() passes one fixed selector with no parameters, so what it does depends only on that
        // remainder.
        dispatch(219333);
    }
}
