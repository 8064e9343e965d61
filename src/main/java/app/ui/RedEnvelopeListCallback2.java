/*
 * Handles red-envelope list results for RedEnvelopePresenter. A result calls the view's onEmpty,
 * stores the next cursor on the list request, delivers the envelopes and sets the loading state
 * from that cursor. A server error shows its message, and an illegal-token error reloads after a
 * successful automatic login. Any other error goes to a DelegateRunnable on the UI, and untyped
 * onSuccess values are cast and passed to onEnvelopes.
 */
package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeListResultObject;

@Keep
public class RedEnvelopeListCallback2 implements ResultCallback17 {

    public final RedEnvelopePresenter presenter;

    public RedEnvelopeListCallback2(RedEnvelopePresenter param) {
        this.presenter = param;
    }

    public void onEnvelopes(RedEnvelopeListResultObject result) {
        handle(16359, result);
    }

    @Override
    public void onError(Throwable e) {
        handle(234408, e);
    }

    private Object handle(int controlledEntry, Object... args) {
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                RedEnvelopeListResultObject redEnvelopeListResultObject = (RedEnvelopeListResultObject) args[0];
                RedEnvelopePresenter.getView(presenter).onEmpty();
                // Storing the next cursor on the list request makes the following load continue
                // after this page.
                RedEnvelopePresenter.getListRequest(presenter).setCursor(redEnvelopeListResultObject.getNextCursor());
                RedEnvelopePresenter.getView(presenter).onEnvelopesReceived(redEnvelopeListResultObject.getEnvelopes());
                // The loading state is derived from whether getNextCursor is empty, combined with
                // true by StringCipherUtils.xor.
                RedEnvelopePresenter.getView(presenter).setLoading(StringCipherUtils.xor(TextUtils.isEmpty(redEnvelopeListResultObject.getNextCursor()), true));
                return null;
            case 5396:
                Throwable throwable = (Throwable) args[0];
                // onEmpty is called on every error path too, before the type checks.
                RedEnvelopePresenter.getView(presenter).onEmpty();
                if (throwable instanceof PaymentServerException) {
                    RedEnvelopePresenter.getView(presenter).showError(throwable.getMessage());
                    return null;
                }
                if (throwable instanceof PaymentIllegalTokenException) {
                    if (((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
                        // Only a successful automatic login reloads; a failed one ends here with
                        // no further UI.
                        RedEnvelopePresenter.loadRecords(presenter);
                    }
                    return null;
                }
                // Errors of any other type go to a DelegateRunnable passed to the view's runOnUi.
                RedEnvelopePresenter.getView(presenter).runOnUi(new DelegateRunnable(this));
                return null;
            case 5820:
                // A value that is not a RedEnvelopeListResultObject fails here with
                // ClassCastException.
                onEnvelopes((RedEnvelopeListResultObject) (Object) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }

    @Override
    public void onSuccess(Object obj) {
        handle(22178, obj);
    }
}
