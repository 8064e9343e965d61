package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;

@ApiMarker2
public class RedEnvelopeRecordCallbacks implements ResultCallback17 {
    public final RedEnvelopePresenter owner;

    public RedEnvelopeRecordCallbacks(RedEnvelopePresenter presenter) {
        owner = presenter;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    RedEnvelopeRecordResultObject result = (RedEnvelopeRecordResultObject) args[0];
                    RedEnvelopePresenter.getView(owner).onEmpty();
                    RedEnvelopePresenter.getView(owner).onRecordLoaded(result);
                    RedEnvelopePresenter.loadRecords(owner);
                    break;
                }
            case 5396:
                {
                    Throwable throwable = (Throwable) args[0];
                    RedEnvelopePresenter.getView(owner).onEmpty();
                    if (throwable instanceof PaymentServerException) {
                        RedEnvelopePresenter.getView(owner).showError(throwable.getMessage());
                        break;
                    }
                    if (throwable instanceof PaymentIllegalTokenException) {
                        if (((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
                            RedEnvelopePresenter.loadRecords(owner);
                        }
                        break;
                    }
                    RedEnvelopePresenter.getView(owner).runOnUi(new PaymentRefreshTask(this));
                    break;
                }
            case 5820:
                showRecord((RedEnvelopeRecordResultObject) (Object) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public void showRecord(RedEnvelopeRecordResultObject result) {
        handle(278087, result);
    }

    @Override
    public void onError(Throwable throwable) {
        handle(414346, throwable);
    }

    @Override
    public void onSuccess(Object object) {
        handle(153042, object);
    }
}
