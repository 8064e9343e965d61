/*
 * Receives the result of a payment JWT request on behalf of a PaymentTokenPresenter. On success
 * the response's jwt is stored on the presenter through setAccountId, and
 * presenter.proceedWithToken() continues the flow. On error the host's progress indicator is
 * dismissed and nothing else happens. onSuccess, onError and onTokenReceived all route through
 * dispatchInternal, which picks the body from the op code reduced by a runtime modulus.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentJWTTokenResponse;

@ApiMarker2
public class PaymentTokenCallback implements ResultCallback17 {
    public final PaymentTokenPresenter presenter;

    public PaymentTokenCallback(PaymentTokenPresenter presenter) {
        this.presenter = presenter;
    }

    private Object dispatchInternal(int __op, Object... __args) {
        switch (__op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5820: {
                PaymentJWTTokenResponse accessTokenResponse = (PaymentJWTTokenResponse) __args[0];
                // Re-enters dispatchInternal through onTokenReceived with a different op code.
                onTokenReceived(accessTokenResponse);
                return null;
            }
            case 1: {
                // Casts the untyped result, so the object passed to onSuccess must be a
                // PaymentJWTTokenResponse or a ClassCastException follows.
                PaymentJWTTokenResponse response = (PaymentJWTTokenResponse) __args[0];
                PaymentTokenPresenter.setAccountId(presenter, response.getJwt());
                presenter.proceedWithToken();
                return null;
            }
            case 5396: {
                Throwable t = (Throwable) __args[0];
                // The throwable is neither logged nor passed on; the only visible effect is that
                // the progress indicator closes.
                PaymentTokenPresenter.getHost(presenter).dismissProgress();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int __op, Object... __args) {
        return dispatchInternal(__op, __args);
    }

    public void onTokenReceived(PaymentJWTTokenResponse response) {
        dispatchInternal(777006, response);
    }

    @Override
    public void onError(Throwable throwable) {
        dispatchInternal(749685, throwable);
    }

    @Override
    public void onSuccess(Object object) {
        dispatchInternal(668319, object);
    }
}
