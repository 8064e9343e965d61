/*
 * Success closes the waiting view and navigates from the identity check to the phone-number edit
 * screen. Every error closes the view first. A server error shows its message as a warning, and
 * any error other than a token error shows the online error. The ID number and second input are
 * kept only so that a token error can go back to the presenter.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.soltafen.app.R;

/** The identity check for the phone change answered: the next step opens; a refusal is shown; a renewed session sends it again. */
@ApiMarker2
public class ChangePhoneCallback implements ResultCallback17<Void> {
    public final ChangePhoneNumberPresenter3 presenter;
    public final String idNumber;
    public final String secondInput;

    public ChangePhoneCallback(ChangePhoneNumberPresenter3 presenter, String idNumber, String secondInput) {
        this.presenter = presenter;
        this.idNumber = idNumber;
        this.secondInput = secondInput;
    }

    @Override
    public void onSuccess(Void result) {
        ChangePhoneNumberPresenter3.getView(presenter).onClose();
        ChangePhoneNumberPresenter3.getNavController(presenter)
                .navigate(R.id.action_identity_check_fragment_to_edit_phone_number_fragment);
    }

    @Override
    public void onError(Throwable error) {
        ChangePhoneNumberPresenter3.getView(presenter).onClose();
        // Server errors are checked before token errors, so they never reach the retry path.
        if (error instanceof PaymentServerException) {
            ChangePhoneNumberPresenter3.getView(presenter).onWarning(error.getMessage());
        } else if (error instanceof PaymentIllegalTokenException) {
            if (((PaymentIllegalTokenException) error).isAutoLoginSuccessful()) {
                // Goes back to the presenter with selector 449850 and the same two inputs; if
                // auto-login failed, nothing further is shown.
                presenter.dispatch(449850, idNumber, secondInput);
            }
        } else {
            ChangePhoneNumberPresenter3.getActivity(presenter).showOnLineError();
        }
    }
}
