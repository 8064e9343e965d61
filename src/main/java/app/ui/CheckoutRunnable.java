/*
 * Runnable that takes one of two checkout follow-up paths, chosen by a mode fixed at construction,
 * and then marks the delivery checkout activity's address for refresh.
 */
package app.ui;

import com.dorvavo.payment.PaymentSetBankAccountActivity;
import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

@ApiMarker2
public class CheckoutRunnable implements Runnable {
    public final DeliveryCheckoutCallbacks host;
    public final int mode;

    public CheckoutRunnable(DeliveryCheckoutCallbacks callbacks, int mode2) {
        this.host = callbacks;
        this.mode = mode2;
    }

    @Override
    public void run() {
        // Mode 1 opens the bank-account setup screen with a fade only when showUpdateDialog
        // returns true; any other mode, e.g. 0, shows the card payment flow instead.
        if (this.mode == 1) {
            if (UpdateDialogKt.showUpdateDialog(this.host.activity, PrefsStore.getText03(), 1, true, false, 1)) {
                this.host.activity.openActivityFade(this.host.activity, PaymentSetBankAccountActivity.class, null);
            }
        } else {
            new ScenarioPresenter(new CardPaymentFlow(false)).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this.host.activity));
        }
        // Runs after either branch, so the pending address refresh flag is set even when no screen
        // was opened.
        DorvaVoDeliveryCheckoutActivity.setPendingAddressRefresh(this.host.activity, true);
    }
}
