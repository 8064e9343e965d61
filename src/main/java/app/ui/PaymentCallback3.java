/*
 * Receives the results of a positive-pay request on behalf of a PositivePayPresenter. Each public
 * entry point forwards its argument to dispatch under a fixed key. The branches load store info
 * for an entered store id, save received pay info on the presenter's transaction and render it, or
 * report an error. The tag given at construction is used only for generic request errors.
 */
package app.ui;

import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentPositivePayInfo;

import kotlin.Unit;

@ApiMarker2
public class PaymentCallback3 implements ResultCallback17 {
    public final PositivePayPresenter presenter;
    public final String tag;

    public PaymentCallback3(PositivePayPresenter presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override public void onSuccess(Object info) {
        dispatch(349338, info);
    }

    public void applyPayInfo(PaymentPositivePayInfo info) {
        dispatch(400773, info);
    }

    public Unit onInput(String storeUid) {
        return (Unit) dispatch(351698, storeUid);
    }

    @Override public void onError(Throwable err) {
        dispatch(716969, err);
    }

    public Object perform(int key, Object... args) {
        return dispatch(key, args);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe84cc453 ^ DispatchSeed.value())) {
            case 1: {
                String storeUid = (String) args[0];
                // Returns Unit.INSTANCE so that onInput can hand a Kotlin Unit back to its caller.
                PositivePayPresenter.loadStoreInfo(presenter, storeUid);
                return Unit.INSTANCE;
            }
            case 2: {
                PaymentPositivePayInfo info = (PaymentPositivePayInfo) args[0];
                // The info is saved on the transaction before rendering, so renderPayInfo draws
                // the new values.
                PositivePayPresenter.getTransaction(presenter).setPaymentPositivePayInfo(info);
                PositivePayPresenter.renderPayInfo(presenter);
                return null;
            }

            case 5396: {
                Throwable err = (Throwable) args[0];
                // Server and no-payment-tool failures show their own message directly. Any other
                // error goes to handleRequestError with a StringSupplier built from this callback
                // and its tag.
                if (err instanceof PaymentServerException) {
                    PositivePayPresenter.getView(presenter).showErrorMessage(err.getMessage());
                } else if (err instanceof NoPaymentToolException) {
                    PositivePayPresenter.getView(presenter).showErrorMessage(err.getMessage());
                } else {
                    PositivePayPresenter.handleRequestError(
                            presenter, err, new StringSupplier(this, tag));
                }
                return null;
            }

            case 5820:
                applyPayInfo((PaymentPositivePayInfo) args[0]);
                return null;
        }
        return null;
    }
}
