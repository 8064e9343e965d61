package app.ui;

import com.dorvavo.payment.api.exception.TuofubaoDepositException;
import com.dorvavo.payment.models.TuofubaoPaymentResult;

@ApiMarker2
public class TuofubaoPaymentCallback implements ResultCallback17 {
    public final PaymentConfirmFragment presenter;

    public TuofubaoPaymentCallback(PaymentConfirmFragment paymentConfirmFragment) {
        this.presenter = paymentConfirmFragment;
    }

    private Object processEvent(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    TuofubaoPaymentResult t = (TuofubaoPaymentResult) args[0];
                    PaymentConfirmFragment.getActivityOf(this.presenter).dismissProgress2();
                    PaymentConfirmFragment.getListener(this.presenter).setPaymentResult(t);
                    NavigationHelper.navigate(this.presenter, com.soltafen.app.R.id.action_confirm_to_result);
                    break;
                }
            case 5396:
                {
                    Throwable e = (Throwable) args[0];
                    if (e instanceof TuofubaoDepositException) {
                        PaymentConfirmFragment.getActivityOf(this.presenter).dismissProgress2();
                        PaymentConfirmFragment.getListener(this.presenter).setReturnUrl(e.getMessage());
                        NavigationHelper.navigate(this.presenter, com.soltafen.app.R.id.action_confirm_to_result);
                        break;
                    }
                    e.printStackTrace();
                    break;
                }
            case 5820:
                handleResult((TuofubaoPaymentResult) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public void handleResult(TuofubaoPaymentResult model) {
        processEvent(343519, model);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return processEvent(id, args);
    }

    @Override
    public void onError(Throwable e) {
        processEvent(684253, e);
    }

    @Override
    public void onSuccess(Object t) {
        processEvent(161221, t);
    }
}
