package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.soltafen.app.R;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.changephonenumber.CheckPhoneGeneralException;
import com.dorvavo.payment.models.CheckPhoneExistResultObject;

@Preserved
public class CheckPhoneCallback implements ResultCallback17 {

    public final String oldPhoneNumber;
    public final ChangePhonePresenter host;

    public CheckPhoneCallback(ChangePhonePresenter host, String oldPhoneNumber) {
        this.host = host;
        this.oldPhoneNumber = oldPhoneNumber;
    }

    @Override
    public void onSuccess(Object object) {
        handle(463844, object);
    }

    @Override
    public void onError(Throwable e) {
        handle(602463, e);
    }

    public void handleExistResult(CheckPhoneExistResultObject result) {
        handle(597068, result);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                CheckPhoneExistResultObject result = (CheckPhoneExistResultObject) objArr[0];

                ChangePhonePresenter.getView(host).dismissLoading();

                if (result != null) {
                    ChangePhonePresenter.getViewModel(host).setRedirectUrlType(result.getRedirectUrlType());
                    ChangePhonePresenter.getViewModel(host).setAuthToken(result.getAuthToken());
                    ChangePhonePresenter.getViewModel(host).setOldPhoneNumber(oldPhoneNumber);
                }
                ChangePhonePresenter.getNavController(host)
                        .navigate(R.id.action_change_phone_number_fragment_to_identity_check_fragment);
                return null;
            case 5396:
                Throwable e = (Throwable) objArr[0];

                ChangePhonePresenter.getView(host).dismissLoading();

                if (e instanceof PaymentServerException) {
                    ChangePhonePresenter.getView(host).showOnLineError(e.getMessage());
                } else if (e instanceof PaymentIllegalTokenException) {
                    if (((PaymentIllegalTokenException) e).isAutoLoginSuccessful()) {
                        ChangePhonePresenter.checkPhoneNumberFor(host, oldPhoneNumber);
                    }
                } else if (e instanceof CheckPhoneGeneralException) {
                    ChangePhonePresenter.getView(host).showDialog(e.getMessage());
                } else {
                    ChangePhonePresenter.getActivity(host).runOnUi(new ActionRunnable8(this));
                }
                return null;
            case 5820:
                handleExistResult((CheckPhoneExistResultObject) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
