/*
 * Handles the success or error result of a ResultCallback17 for the meal menu activity. Both paths
 * first dismiss the progress indicator. An error posts a MealMenuLaunchTask to run on the UI, and
 * success chooses the next screen from a PrefsStore flag and fromMenu.
 */
package app.ui;

import android.content.Intent;

import com.dorvavo.payment.PaymentAgreeContractActivity;
import com.dorvavo.payment.presentation.paytool.PayToolActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

@Preserve
public class MealMenuCallback implements ResultCallback17<Void> {

    public final DorvaVoMealMenuListActivity activity;
    public final boolean fromMenu;

    public MealMenuCallback(DorvaVoMealMenuListActivity activity, boolean fromMenu) {
        this.activity = activity;
        this.fromMenu = fromMenu;
    }

    @Override
    public void onSuccess(Void aVoid) {
        onAgreed(aVoid);
    }

    @Override
    public void onError(Throwable throwable) {
        activity.dismissProgress2();
        activity.runOnUi(new MealMenuLaunchTask(this));
    }

    public void onAgreed(Void next) {
        activity.dismissProgress2();

        // If the flag is unset, the user goes to the payment contract screen. If it is set and
        // fromMenu is true, the card payment scenario is shown; otherwise PayToolActivity opens
        // through the password screen, but only when showUpdateDialog returns true.
        if (PrefsStore.getFlag10()) {
            if (fromMenu) {
                new ScenarioPresenter(new CardPaymentFlow()).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity));
            } else if (UpdateDialogKt.showUpdateDialog(activity, PrefsStore.getText03(), 1, true, false, 1)) {
                Intent intent = new Intent(activity, PayToolActivity.class);
                PasswordLauncher.getInstance().startPasswordScreen(activity, intent);
            }
        } else {
            activity.openActivityFade(activity, PaymentAgreeContractActivity.class, null);
        }
    }
}
