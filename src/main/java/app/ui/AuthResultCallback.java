package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.changephonenumber.CheckPhoneGeneralException;
import com.dorvavo.payment.api.changephonenumber.CheckSmsValidateGeneralException;

@ApiMarker2
public class AuthResultCallback implements ResultCallback17 {

    public final ChangePhoneNumberPresenter presenter;
    public final String username;
    public final String password;

    public AuthResultCallback(ChangePhoneNumberPresenter presenter, String username, String password) {
        this.presenter = presenter;
        this.username = username;
        this.password = password;
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                ChangePhoneNumberPresenter.getNavigator(this.presenter).onClose();
                ChangePhoneNumberPresenter.getNavigator(this.presenter).setLoading(true);
                ChangePhoneNumberPresenter.getNavigator(this.presenter).showMessage(this.username, this.password);
                break;
            case 5396:
                Throwable error = (Throwable) args[0];
                ChangePhoneNumberPresenter.getNavigator(this.presenter).onClose();
                ChangePhoneNumberPresenter.getNavigator(this.presenter).setLoading(true);
                if (error instanceof PaymentServerException) {
                    ChangePhoneNumberPresenter.getNavigator(this.presenter).onFailure(error.getMessage());
                } else if (error instanceof PaymentIllegalTokenException) {
                    if (((PaymentIllegalTokenException) error).isAutoLoginSuccessful()) {
                        this.presenter.onNotifyResult(this.username, this.password);
                    }
                } else if (error instanceof CheckPhoneGeneralException) {
                    ChangePhoneNumberPresenter.getNavigator(this.presenter).onNavigate(error.getMessage());
                } else if (error instanceof CheckSmsValidateGeneralException) {
                    ChangePhoneNumberPresenter.getNavigator(this.presenter).onSuccess(error.getMessage());
                } else {
                    ChangePhoneNumberPresenter.getActivity(this.presenter).runOnUi(new ScheduledTask(this));
                }
                break;
            case 5820:
                handleSuccess((Void) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatchInstance(int op, Object... args) {
        return dispatch(op, args);
    }

    public void handleSuccess(Void data) {
        dispatch(687037, data);
    }

    @Override
    public void onError(final Throwable error) {
        dispatch(545210, error);
    }

    @Override
    public void onSuccess(Object data) {
        dispatch(267548, data);
    }
}
