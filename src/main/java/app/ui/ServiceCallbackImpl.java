/*
 * Reacts to the outcome of the phone-login code request. On success it takes the presenter's view,
 * closes the progress indicator, shows the code input and starts the resend countdown. On failure
 * it also closes the progress indicator first.
 */
package app.ui;

import android.view.View;

import com.soltafen.app.api.ServerException;

/** The login code was sent: the code input is shown and the resend countdown runs; a refusal is shown. */
@ApiMarker2
public class ServiceCallbackImpl implements ResultCallback16<Void> {
    public final PhoneLoginPresenter presenter;
    public final String phone;

    public ServiceCallbackImpl(PhoneLoginPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onSuccess(Void result) {
        PaymentScreenController view = PhoneLoginPresenter.getView(presenter);
        view.dismissProgress2();
        view.setVerificationVisibility(View.VISIBLE);
        view.startCountdown();
    }

    @Override
    public void onError(Throwable error) {
        PaymentScreenController view = PhoneLoginPresenter.getView(presenter);
        view.dismissProgress2();
        // Only a ServerException carries a message to show; any other failure gets the timeout
        // dialog instead.
        if (error instanceof ServerException) {
            view.showMessage(error.getMessage());
        } else {
            view.showTimeoutDialog(null);
        }
    }
}
