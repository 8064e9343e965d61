/*
 * Receives the result of a red-envelope list request and updates the presenter's view. On success
 * it stops loading, stores the next cursor on the list request and hands the envelopes to the
 * view, then turns loading back on when a further cursor exists. On error it stops loading and
 * reacts according to the exception type. onSuccess, onError and handleResult all route through
 * handleCallback with fixed codes.
 */
package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeListResultObject;

@ApiMarker2
public class RedEnvelopeListCallback4 implements ResultCallback17 {
    public final RedEnvelopePresenter presenter;

    public RedEnvelopeListCallback4(RedEnvelopePresenter presenter) {
        this.presenter = presenter;
    }

    private Object handleCallback(int functionIndex, Object... args) {
        switch (functionIndex % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                RedEnvelopeListResultObject returnResult = (RedEnvelopeListResultObject) args[0];

                RedEnvelopePresenter.getView(presenter).setLoading(false);
                // The cursor is stored on the list request before the view gets the envelopes, so
                // the next request continues from this page.
                RedEnvelopePresenter.getListRequest(presenter).setCursor(returnResult.getNextCursor());
                RedEnvelopePresenter.getView(presenter).onEnvelopesLoaded(returnResult.getEnvelopes());
                // Loading turns true again only when the cursor is non-empty, so a further page
                // leaves the view loading after the envelopes are shown.
                RedEnvelopePresenter.getView(presenter).setLoading(!TextUtils.isEmpty(returnResult.getNextCursor()));
                return null;
            }
            case 5396: {
                Throwable e = (Throwable) args[0];
                RedEnvelopePresenter.getView(presenter).setLoading(false);

                // Server errors show their message; other types are handled by the branches below.
                if (e instanceof PaymentServerException) {
                    RedEnvelopePresenter.getView(presenter).showError(e.getMessage());
                } else if (e instanceof PaymentIllegalTokenException) {
                    // For an illegal token, the presenter is dismissed only when automatic login
                    // succeeded; otherwise nothing more happens here.
                    if (((PaymentIllegalTokenException) e).isAutoLoginSuccessful()) {

                        presenter.dismiss();
                    }
                } else {
                    // Any other error posts a FlushRunnable built with this callback to run on the
                    // UI thread.
                    RedEnvelopePresenter.getView(presenter).runOnUi(new FlushRunnable(this));
                }
                return null;
            }
            case 5820:
                handleResult((RedEnvelopeListResultObject) args[0]);
                return null;
            default: {
                // Unknown codes are ignored and return null.
                return null;
            }
        }

    }


    @Override
    public Object dispatch(int id, Object... args) {

        return handleCallback(id, args);

    }


    public void handleResult(RedEnvelopeListResultObject objectReturn) {
        // Re-enters handleCallback with its own code and the result as args[0].
        handleCallback(556173, objectReturn);
    }

    @Override
    public void onError(Throwable e) {

        handleCallback(504315, e);
    }

    @Override
    public void onSuccess(Object returnResult) {
        handleCallback(275727, returnResult);
    }
}
