/*
 * Callback for a person's red envelope receive-detail request, owned by
 * RedEnvelopeReceiveDetailPresenter. onError, onSuccess and showReceiveDetail forward to dispatch,
 * which branches on the code modulo a run-time divisor. The Throwable branch hides progress, then
 * either shows a server error message, repeats the detail request after a successful automatic
 * login, or posts a RefreshRunnable2 to the activity's UI thread. The result branch hides progress
 * and passes the PersonRedEnvelopeReceiveDetailResultObject to the presenter through
 * deliverResult.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PersonRedEnvelopeReceiveDetailResultObject;

@ApiMarker2
public class RedEnvelopeDetailCallback3 implements ResultCallback17 {
    public final RedEnvelopeReceiveDetailPresenter presenter;

    public RedEnvelopeDetailCallback3(RedEnvelopeReceiveDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 5396: {
                Throwable t = (Throwable) args[0];
                RedEnvelopeReceiveDetailPresenter.getView(presenter).dismissProgress2();
                // Server errors are checked before token errors, and any other throwable goes to
                // the UI-thread runnable.
                if (t instanceof PaymentServerException) {
                    RedEnvelopeReceiveDetailPresenter.getView(presenter).showOnLineError(t.getMessage());
                } else if (t instanceof PaymentIllegalTokenException) {
                    if (((PaymentIllegalTokenException) t).isAutoLoginSuccessful()) {
                        // The detail request is repeated only when automatic login succeeded;
                        // otherwise nothing follows the progress dismissal.
                        RedEnvelopeReceiveDetailPresenter.requestPersonDetail(presenter);
                    }
                } else {
                    RedEnvelopeReceiveDetailPresenter.getActivity(presenter).runOnUiThread(new RefreshRunnable2(this));
                }
                break;
            }
            case 5820: {
                showReceiveDetail((PersonRedEnvelopeReceiveDetailResultObject) args[0]);
                break;
            }
            case 1: {
                PersonRedEnvelopeReceiveDetailResultObject object = (PersonRedEnvelopeReceiveDetailResultObject) args[0];
                RedEnvelopeReceiveDetailPresenter.getView(presenter).dismissProgress2();
                RedEnvelopeReceiveDetailPresenter.deliverResult(presenter, object);
                break;
            }
        }
        return null;
    }

    public void showReceiveDetail(PersonRedEnvelopeReceiveDetailResultObject object) {
        this.dispatch(335340, object);
    }

    @Override
    public void onError(Throwable t) {
        this.dispatch(782401, t);
    }

    @Override
    public void onSuccess(Object args) {
        this.dispatch(71252, args);
    }

}
