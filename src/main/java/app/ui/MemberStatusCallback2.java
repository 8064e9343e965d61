package app.ui;

import com.dorvavo.payment.domain.transaction.PositivePayOnlinePayTransaction;
import com.dorvavo.payment.models.MemberStatusResponse;

import kotlin.Unit;

@Guarded
public class MemberStatusCallback2
        implements ResultCallback17 {
    public final PositivePayPresenter presenter;

    public MemberStatusCallback2(PositivePayPresenter presenter) {
        this.presenter = presenter;
    }

    public Object dispatch(int selector, Object... args) {
        Unit unit = null;
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                presenter.loadOnlinePayInfo();
                unit = Unit.INSTANCE;
                break;
            case 2: {
                MemberStatusResponse result = (MemberStatusResponse) args[0];
                int status = result.getIdentityStatus();
                if (status == 0 || status == 1) {
                    PositivePayPresenter.getView(presenter).showIdentityVerification((PositivePayOnlinePayTransaction) PositivePayPresenter.getTransaction(presenter));
                } else if (status == 2 && result.getUserLevel() != -99) {
                    PositivePayOnlinePayTransaction currentTransaction = (PositivePayOnlinePayTransaction) PositivePayPresenter.getTransaction(presenter);
                    currentTransaction.getPaymentOnlinePay().setIdentity(result.getIdentity());
                    PositivePayPresenter.handleOnlinePayTransaction(presenter, currentTransaction);
                } else if (status == 2) {
                    PositivePayPresenter.getView(presenter).showIdentityVerification((PositivePayOnlinePayTransaction) PositivePayPresenter.getTransaction(presenter));
                }
                break;
            }
            case 5396: {
                Throwable error = (Throwable) args[0];
                PositivePayPresenter.handleRequestError(presenter, error, new ValueSupplier(this));
                break;
            }
            case 5820:
                handleStatus((MemberStatusResponse) args[0]);
                break;
            default:
                return null;
        }
        return unit;
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public Unit retryStatus() {
        return (Unit) dispatch(809722);
    }

    public void handleStatus(MemberStatusResponse result) {
        dispatch(376236, result);
    }

    @Override
    public void onError(Throwable error) {
        dispatch(250766, error);
    }

    @Override
    public void onSuccess(Object result) {
        dispatch(128505, result);
    }
}
