package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.changephonenumber.CheckPhoneGeneralException;
import com.dorvavo.payment.models.CheckPhoneExistResultObject;

/**
 * Callback for phone number checking operations
 */
@Preserved
public class CheckPhoneCallback2 implements ResultCallback17 {

    public final PhoneNumberChecker presenter;
    public final String oldPhoneNumber;

    public CheckPhoneCallback2(PhoneNumberChecker presenter, String oldPhoneNumber) {
        this.presenter = presenter;
        this.oldPhoneNumber = oldPhoneNumber;
    }

    private Object handle(int a, Object... b) {
        switch (a % (0xe84cc453 ^ DispatchKey.value())) {
            case 1: {
                CheckPhoneExistResultObject result = (CheckPhoneExistResultObject) b[0];
                // Loading is dismissed first on every path. A null result then leaves the screen
                // as it is, with no navigation.
                PhoneNumberChecker.getPresenter(presenter).dismissLoading();
                if (result != null) {
                    // All three view-model fields are set before either navigation call.
                    PhoneNumberChecker.getViewModel(presenter).setRedirectUrlType(result.getRedirectUrlType());
                    PhoneNumberChecker.getViewModel(presenter).setAuthToken(result.getAuthToken());
                    PhoneNumberChecker.getViewModel(presenter).setOldPhoneNumber(this.oldPhoneNumber);
                    // Redirect type 3 goes to verification. Every other type goes to the next
                    // step.
                    if (result.getRedirectUrlType() == 3) {
                        PhoneNumberChecker.getPresenter(presenter).navigateToVerification();
                        break;
                    }
                    PhoneNumberChecker.getPresenter(presenter).navigateToNextStep();
                }
                break;
            }
            case 5396: {
                Throwable e = (Throwable) b[0];
                // Types are tested in this order and the first match wins. Loading is already
                // dismissed whichever branch runs.
                PhoneNumberChecker.getPresenter(presenter).dismissLoading();
                if (e instanceof PaymentServerException) {
                    PhoneNumberChecker.getPresenter(presenter).showOnLineError(e.getMessage());
                    break;
                }
                if (e instanceof PaymentIllegalTokenException) {
                    if (((PaymentIllegalTokenException) e).isAutoLoginSuccessful()) {
                        // Retries with the same old number. A failed auto-login ends silently with
                        // no message.
                        presenter.showToast(this.oldPhoneNumber);
                    }
                    break;
                }
                if (e instanceof CheckPhoneGeneralException) {
                    PhoneNumberChecker.getPresenter(presenter).showDialogMessage(e.getMessage());
                    break;
                }
                // Unrecognised errors are handed to the UI thread through CallbackRunnable4.
                PhoneNumberChecker.getActivity(presenter).runOnUiThread(new CallbackRunnable4(this));
                break;
            }
            case 5820:
                handleCheckResult((CheckPhoneExistResultObject) b[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }

    public void handleCheckResult(CheckPhoneExistResultObject result) {
        handle(212655, result);
    }

    @Override
    public void onError(Throwable e) {
        handle(226229, e);
    }

    @Override
    public void onSuccess(Object result) {
        handle(422949, result);
    }
}
