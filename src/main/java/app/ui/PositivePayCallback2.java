/*
 * Handles the result of loading PaymentPositivePayInfo for a PositivePayPresenter, writing into
 * the presenter's transaction and choosing what its view shows. On success it validates the pay
 * tools, marks them valid, stores the info and resets the pay state. Errors are split by exception
 * type. Any other error goes to handleRequestError along with a retry that resumes the pay flow.
 */
package app.ui;

import com.dorvavo.payment.api.NoPaymentPasswordException;
import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentPositivePayInfo;

import kotlin.Unit;

@Preserve
public class PositivePayCallback2 implements ResultCallback17<PaymentPositivePayInfo> {
    public final PositivePayPresenter presenter;

    public PositivePayCallback2(PositivePayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PaymentPositivePayInfo info) {
        onPositivePayInfo(info);
    }

    public void onPositivePayInfo(PaymentPositivePayInfo info) {
        PositivePayPresenter.validatePayTools(presenter, info.getPayToolList());
        PositivePayPresenter.getTransaction(presenter).setHasValidPayTools(true);
        PositivePayPresenter.getTransaction(presenter).setPaymentPositivePayInfo(info);
        PositivePayPresenter.resetPayState(presenter);
    }

    @Override
    public void onError(Throwable t) {
        // Only a missing pay tool clears the valid-tools flag. A missing password keeps that flag
        // and binds the transaction to the view again before asking for a password. A server error
        // changes no transaction state.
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
            PositivePayPresenter.handleRequestError(presenter, t, this::refreshTools);
        }
    }

    public Unit refreshTools() {
        PositivePayPresenter.resumePayFlow(presenter);
        return Unit.INSTANCE;
    }
}
