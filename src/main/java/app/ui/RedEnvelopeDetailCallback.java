package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeSendDetailResultObject;

@ApiMarker2
public class RedEnvelopeDetailCallback implements ResultCallback17<RedEnvelopeSendDetailResultObject> {
    public final RedEnvelopeSendDetailPresenter presenter;

    public RedEnvelopeDetailCallback(RedEnvelopeSendDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public void showDetail(RedEnvelopeSendDetailResultObject result) {
        RedEnvelopeSendDetailPresenter.getView(presenter).dismissProgress2();
        RedEnvelopeSendDetailPresenter.getView(presenter).showSendDetail(result);
    }

    @Override
    public void onSuccess(RedEnvelopeSendDetailResultObject result) {
        showDetail(result);
    }

    @Override
    public void onError(Throwable throwable) {
        RedEnvelopeSendDetailPresenter.getView(presenter).dismissProgress2();
        if (throwable instanceof PaymentServerException) {
            RedEnvelopeSendDetailPresenter.getView(presenter).showOnLineError(throwable.getMessage());
        } else if (throwable instanceof PaymentIllegalTokenException) {
            PaymentIllegalTokenException illegalTokenException = (PaymentIllegalTokenException) throwable;
            if (illegalTokenException.isAutoLoginSuccessful()) {
                RedEnvelopeSendDetailPresenter.callFetchDetail(presenter);
            }
        } else {
            RedEnvelopeSendDetailPresenter.getActivity(presenter).showRetryDialog(new ActivityRunnable2(this));
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
            case 5820:
                showDetail((RedEnvelopeSendDetailResultObject) args[0]);
                return null;
            case 5396:
                onError((Throwable) args[0]);
                return null;
            default:
                return null;
        }
    }
}
