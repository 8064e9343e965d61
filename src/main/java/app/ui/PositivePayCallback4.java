package app.ui;

import com.dorvavo.payment.api.NoPaymentPasswordException;
import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentPositivePayInfo;

import kotlin.Unit;

@ApiMarker2
public class PositivePayCallback4 implements ResultCallback17 {
    public final PositivePayPresenter presenter;

    public PositivePayCallback4(PositivePayPresenter presenter){
        this.presenter = presenter;

    }

    @Override
    public void onSuccess(Object result) {
        PaymentPositivePayInfo payInfo = (PaymentPositivePayInfo) result;

        PositivePayPresenter.validatePayTools(presenter, payInfo.getPayToolList());
        PositivePayPresenter.getTransaction(presenter).setHasValidPayTools(true);
        PositivePayPresenter.getTransaction(presenter).setPaymentPositivePayInfo(payInfo);
        PositivePayPresenter.resetPayState(presenter);

    }

    public Unit start() {
        PositivePayPresenter.startPayFlow(presenter);
        return Unit.INSTANCE;

    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof NoPaymentToolException) {
            PositivePayPresenter.getTransaction(presenter).setHasValidPayTools(false);
            PositivePayPresenter.getTransaction(presenter).setPrepareError(t);
            PositivePayPresenter.getView(presenter).showNoPaymentTool();
        } else if (t instanceof NoPaymentPasswordException) {
            PositivePayPresenter.getTransaction(presenter).setPrepareError(t);
            PositivePayPresenter.getView(presenter).bindTransaction(PositivePayPresenter.getTransaction(presenter));
            PositivePayPresenter.getView(presenter).showSetPaymentPassword();
        } else if (t instanceof PaymentServerException) {
            PositivePayPresenter.getView(presenter).showServerError((PaymentServerException) t);
        } else {
            PositivePayPresenter.handleRequestError(presenter, t, new ProviderFunction2(this));
        }
    }

    // Routes a method id, reduced by the runtime key, to its implementation
    @Override
    public Object dispatch(int methodId, Object... params) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return start();
            case 2:
                handlePayInfo((PaymentPositivePayInfo) params[0]);
                return null;
            case 5396:
                onError((Throwable) params[0]);
                return null;
            case 5820:
                handlePayInfo((PaymentPositivePayInfo) params[0]);
                return null;
            default:
                return null;
        }
    }

    public void handlePayInfo(PaymentPositivePayInfo payInfo) {
        PositivePayPresenter.validatePayTools(presenter, payInfo.getPayToolList());

        PositivePayPresenter.getTransaction(presenter).setHasValidPayTools(true);
        PositivePayPresenter.getTransaction(presenter).setPaymentPositivePayInfo(payInfo);

        PositivePayPresenter.resetPayState(presenter);
    }

}
