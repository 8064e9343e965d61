package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeListResultObject;

@ApiMarker2
public class RedEnvelopeListCallback3 implements ResultCallback17 {

    public final RedEnvelopePresenter owner;

    public RedEnvelopeListCallback3(RedEnvelopePresenter presenter) {
        this.owner = presenter;
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                RedEnvelopeListResultObject result = (RedEnvelopeListResultObject) args[0];
                RedEnvelopePresenter.getHost(owner).dismissDialog();
                RedEnvelopePresenter.getListRequest(owner).setCursor(result.getNextCursor());
                RedEnvelopePresenter.getHost(owner).showMoreEnvelopes(result.getEnvelopes());
                RedEnvelopePresenter.getHost(owner).setLoading(MathOps.xor(TextUtils.isEmpty(result.getNextCursor()), true));
                break;
            case 5820:
                showEnvelopes((RedEnvelopeListResultObject) args[0]);
                break;
            case 5396:
                Throwable throwable = (Throwable) args[0];
                RedEnvelopePresenter.getHost(owner).dismissDialog();
                if (throwable instanceof PaymentServerException) {
                    PaymentServerException err = (PaymentServerException) throwable;
                    RedEnvelopePresenter.getHost(owner).showMessage(err.getMessage());
                } else if (throwable instanceof PaymentIllegalTokenException) {
                    PaymentIllegalTokenException err = (PaymentIllegalTokenException) throwable;
                    if (err.isAutoLoginSuccessful()) {
                        RedEnvelopePresenter.cancelCalls(owner);
                    }
                } else {
                    RedEnvelopePresenter.getHost(owner).runWhenReady(new ReleaseRunnable(this));
                }
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public void onSuccess(Object o) {
        handleEvent(210295, o);
    }

    @Override
    public void onError(Throwable throwable) {
        handleEvent(242587, throwable);
    }

    public void showEnvelopes(RedEnvelopeListResultObject result) {
        handleEvent(359877, result);
    }
}
