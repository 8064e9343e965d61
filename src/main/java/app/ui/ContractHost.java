package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.soltafen.app.PaymentMemberContractActivity;

/** The wallet terms page's agree request: on success the page goes on with its second request (ContractRunnable2). */
@ApiMarker2
public class ContractHost implements ResultCallback17<Void> {
    public final PaymentMemberContractActivity activity;

    public ContractHost(PaymentMemberContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void result) {
        activity.dismissProgress2();
        activity.runOnUi(new ContractRunnable2(this));
    }

    @Override
    public void onError(Throwable t) {
        activity.dismissProgress2();
        if (t instanceof PaymentServerException) {
            activity.showDialogMessage(t.getMessage());
        } else if (t instanceof PaymentIllegalTokenException && ((PaymentIllegalTokenException) t).isAutoLoginSuccessful()) {
            PaymentMemberContractActivity.callProceedToNecessaryInfo(activity);
        } else {
            activity.showOnLineError(t.getMessage());
        }
    }
}
