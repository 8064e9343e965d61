package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.JKFailurePageActivity;

/** The no-bank-account dialog's "go to bind" button of the failure page: starts the bank account binding flow. */
@ApiMarker2
public class BankAccountSetupListener implements DialogInterface.OnClickListener {
    public final JKFailurePageActivity activity;

    public BankAccountSetupListener(JKFailurePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.isFinishing()) {
            return;
        }
        new ScenarioPresenter(new PaymentFlowLauncher(1, false, PrefsStore.getStoredText(), true, 1))
                .showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity));
    }
}
