/*
 * Receives the result of a reactive single-value request for online-pay qualification and forwards
 * each callback into one integer-keyed dispatcher. Subscription handles are registered with the
 * presenter's view, and errors are shown on that view. A successful result resumes the presenter's
 * pay flow, first running the online-pay check when the payment is foreign exchange. Every entry
 * point passes a fixed id, and the dispatcher reduces that id by a runtime-derived modulus to
 * choose a case.
 */
package app.ui;

import com.dorvavo.payment.models.OnlinePayQualificationInfo;
import com.dorvavo.payment.models.PaymentOnlinePay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

@ApiMarker2
public class OnlinePayQualificationObserver implements SingleObserver {
    public final PositivePayPresenter presenter;
    public final PaymentOnlinePay payment;

    public OnlinePayQualificationObserver(PositivePayPresenter presenter, PaymentOnlinePay payment) {
        this.presenter = presenter;
        this.payment = payment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        dispatch(357512, d);
    }

    @Override
    public void onSuccess(Object onlinePayQualificationInfo) {
        dispatch(627424, onlinePayQualificationInfo);
    }

    @Override
    public void onError(Throwable e) {
        dispatch(618821, e);
    }

    public void handleQualification(OnlinePayQualificationInfo qualificationInfo) {
        dispatch(408951, qualificationInfo);
    }

    public Object invokeDispatch(int i, Object... args) {
        return dispatch(i, args);
    }

    private Object dispatch(int i, Object... args) {
        // The id is reduced modulo a value computed at call time, so the case that runs depends on
        // that value as well as on the constant passed in.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                OnlinePayQualificationInfo qualificationInfo = (OnlinePayQualificationInfo) args[0];
                // The extra online-pay check runs only for foreign-exchange payments, while
                // resumePayFlow runs for every payment.
                if (payment.isForeignExchange()) {
                    PositivePayPresenter.checkOnlinePay(presenter, payment);
                }
                PositivePayPresenter.resumePayFlow(presenter);
                break;
            }
            case 5396: {
                Throwable e = (Throwable) args[0];
                PositivePayPresenter.getView(presenter).showError(e);
                break;
            }
            case 5815: {
                Disposable d = (Disposable) args[0];
                // Registers the subscription with the view, so the view holds this Disposable.
                PositivePayPresenter.getView(presenter).addDisposable(d);
                break;
            }
            case 5820:
                handleQualification((OnlinePayQualificationInfo) args[0]);
                break;
            default:
                // Ids that reduce to none of the listed cases do nothing and yield null, the same
                // value the handled cases return.
                return null;
        }
        return null;
    }
}
