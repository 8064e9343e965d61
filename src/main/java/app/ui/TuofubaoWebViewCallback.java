/*
 * Callback that hands a loaded web view proxy to the owning fragment on success and passes the
 * failure message on error. Its dispatch routes residues 1, 5396 and 5820 to the three methods and
 * always returns null.
 */
package app.ui;

import com.dorvavo.payment.models.TuofubaoWebViewProxy;

@ApiMarker2
public class TuofubaoWebViewCallback implements ResultCallback17 {
    public final TuofubaoBaseFragment view;

    public TuofubaoWebViewCallback(TuofubaoBaseFragment view) {
        this.view = view;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ RuntimeSeed.value())) {
            case 1:
                handleProxy((TuofubaoWebViewProxy) args[0]);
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

    public void handleProxy(TuofubaoWebViewProxy tuofubaoWebViewProxy) {
        view.onProxyReady(tuofubaoWebViewProxy);
    }

    @Override
    public void onError(Throwable throwable) {
        // getMessage can return null, in which case onUrlLoaded receives null.
        view.onUrlLoaded(throwable.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        // The cast assumes success always yields a TuofubaoWebViewProxy.
        handleProxy((TuofubaoWebViewProxy) o);
    }
}
