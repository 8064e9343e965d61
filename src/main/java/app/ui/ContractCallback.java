package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.soltafen.app.PaymentMemberContractActivity;

/** The wallet terms page's second request: on success the page closes and reports the terms accepted. */
@ApiMarker2
public class ContractCallback implements ResultCallback17<Void> {
    public final PaymentMemberContractActivity activity;

    public ContractCallback(PaymentMemberContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void result) {
        activity.dismissProgress2();
        PaymentMemberContractActivity.callSubmitContractAgreement(activity);
    }

    @Override
    public void onError(Throwable t) {
        activity.dismissProgress2();
        if (t instanceof PaymentServerException) {
            activity.showDialogMessage(t.getMessage());
        } else if (t instanceof PaymentIllegalTokenException && ((PaymentIllegalTokenException) t).isAutoLoginSuccessful()) {
            PaymentMemberContractActivity.callLoadContractData(activity);
        } else {
            activity.showOnLineError(t.getMessage());
        }
    }
}
