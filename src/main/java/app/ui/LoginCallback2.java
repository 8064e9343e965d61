package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.changephonenumber.CheckPhoneGeneralException;
import com.dorvavo.payment.api.changephonenumber.CheckSmsValidateGeneralException;

@ApiMarker2
public class LoginCallback2 implements ResultCallback17<Void> {
    public final ChangePhoneNumberPresenter2 presenter;
    public final String userName;
    public final String password;

    public LoginCallback2(ChangePhoneNumberPresenter2 presenter, String userName, String password) {
        this.presenter = presenter;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void onSuccess(Void result) {
        ChangePhoneNumberPresenter2.getLoadingHelper(presenter).clearInput();
        ChangePhoneNumberPresenter2.getLoadingHelper(presenter).hideLoading();
        ActivityRouter.getInstance().finishFlow(ChangePhoneNumberPresenter2.getActivity(presenter));
    }

    @Override
    public void onError(Throwable throwable) {
        ChangePhoneNumberPresenter2.getLoadingHelper(presenter).clearInput();
        if (throwable instanceof PaymentServerException) {
            ChangePhoneNumberPresenter2.getLoadingHelper(presenter).showError(throwable.getMessage());
        } else if (throwable instanceof PaymentIllegalTokenException) {
            PaymentIllegalTokenException illegalTokenException = (PaymentIllegalTokenException) throwable;
            if (illegalTokenException.isAutoLoginSuccessful()) {
                presenter.submitRequest(userName, password);
            }
        } else if (throwable instanceof CheckPhoneGeneralException) {
            ChangePhoneNumberPresenter2.getLoadingHelper(presenter).showWarning(throwable.getMessage());
        } else if (throwable instanceof CheckSmsValidateGeneralException) {
            ChangePhoneNumberPresenter2.getLoadingHelper(presenter).showMessage(throwable.getMessage());
        } else {
            ChangePhoneNumberPresenter2.getActivity(presenter).showRetryDialog(new BindingRefreshTask(this));
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
            case 5820:
                onSuccess((Void) args[0]);
                return null;
            case 5396:
                onError((Throwable) args[0]);
                return null;
            default:
                return null;
        }
    }
}
