/*
 * Receives pay-tool results for EnterMoneyActivity. A fetched PaymentPayToolList closes any open
 * progress dialog and is given to the activity's pay-tool view. A chosen tool type either opens
 * bank-account setup, once the update-dialog check allows it, or starts a card payment flow. Both
 * callbacks go through handle.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.PaymentSetBankAccountActivity;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.presentation.EnterMoneyActivity;

@Keep
public class PaymentPayToolCallback implements PayToolListener2 {

    public final EnterMoneyActivity activity;

    public PaymentPayToolCallback(EnterMoneyActivity param) {
        this.activity = param;
    }

    @Override
    public void onPayToolList(PaymentPayToolList paymentPayToolList) {
        handle(752872, paymentPayToolList);
    }

    @Override
    public void onPayToolIndex(int index) {
        // index is autoboxed to Integer, and the matching case unboxes it.
        handle(484077, index);
    }


    private Object handle(int controlledEntry, Object... args) {
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 404:
                PaymentPayToolList paymentPayToolList = (PaymentPayToolList) args[0];
                // The dialog is dismissed only if one exists, so a list that arrives with no
                // dialog showing is still applied.
                if (this.activity.progressDialog != null) {
                    this.activity.dismissProgress2();
                }
                EnterMoneyActivity.getPayToolView(this.activity).setPayTools(paymentPayToolList);
                return null;
            case 1516:
                int type = ((Integer) args[0]).intValue();
                // Type 1 opens bank-account setup only when showUpdateDialog returns true. Any
                // other type starts a CardPaymentFlow(false) through ScenarioPresenter with the
                // default holder's success state for this activity.
                if (type == 1) {
                    if (UpdateDialogKt.showUpdateDialog(this.activity, PrefsStore.getText03(), 1, true, false, 1)) {
                        PaymentBaseActivity baseActivity = this.activity;
                        baseActivity.openActivityFade(baseActivity, PaymentSetBankAccountActivity.class, null);
                    }
                } else {
                    new ScenarioPresenter(new CardPaymentFlow(false)).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this.activity));
                }
                // Invalidated after either branch, so the view redraws even when no screen was
                // opened.
                EnterMoneyActivity.getPayToolView(this.activity).invalidate();
                return null;
            default:
                return null;
        }
    }


    @Override
    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }

}
