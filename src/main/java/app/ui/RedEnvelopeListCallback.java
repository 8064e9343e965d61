package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeListResultObject;

/**************************************************************************
 * 紅包列表 - 載入結果回呼
 **************************************************************************/
@ApiMarker2
public class RedEnvelopeListCallback implements ResultCallback17 {
    
    /**
     * Fragment whose host list and request cursor this callback updates.
     */
    public final RedEnvelopePresenter view;
    
    public RedEnvelopeListCallback(RedEnvelopePresenter view) {
        this.view = view;
    }


    @Override
    public void onSuccess(Object result) {
        dispatch(676498, result);
    }

    /**
     * Routes through dispatch rather than updating the list directly.
     */
    public void handleResult(RedEnvelopeListResultObject response) {
        dispatch(474383, response);
    }

    @Override
    public void onError(Throwable e) {
        dispatch(316198, e);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                RedEnvelopeListResultObject response = (RedEnvelopeListResultObject) args[0];
                // Load more is turned off before the list changes and set again at the end.
                RedEnvelopePresenter.getHost(view).setLoading(false);
                // The cursor is stored before the envelopes are added, so the next page request
                // starts after this page.
                RedEnvelopePresenter.getListRequest(view).setCursor(response.getNextCursor());
                RedEnvelopePresenter.getHost(view).showEnvelopes(response.getEnvelopes());
                // Derived only from whether the next cursor is empty.
                boolean hasNext = BoolOps.combine(TextUtils.isEmpty(response.getNextCursor()), true);
                RedEnvelopePresenter.getHost(view).setLoading(hasNext);
                return null;
            }
            case 5396: {
                Throwable e = (Throwable) args[0];
                // Every error leaves load more disabled.
                RedEnvelopePresenter.getHost(view).setLoading(false);
                if (e instanceof PaymentServerException) {
                    RedEnvelopePresenter.getHost(view).showMessage(e.getMessage());
                } else if (e instanceof PaymentIllegalTokenException) {
                    // A refresh runs only when auto login succeeded; otherwise nothing is shown.
                    if (((PaymentIllegalTokenException) e).isAutoLoginSuccessful()) {
                        view.refresh();
                    }
                } else {
                    // All other errors offer a retry.
                    RedEnvelopePresenter.getHost(view).runWhenReady(new RefreshRunnable8(this));
                }
                return null;
            }
            case 5820:
                handleResult((RedEnvelopeListResultObject) args[0]);
                return null;
            default:
                return null;
        }
    }
}
