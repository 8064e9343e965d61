/*
 * Payment callbacks for the meal checkout screen. onPayToolList, onPayToolIndex and onIndexPosted
 * each forward a code and one argument to dispatch. dispatch reduces the code modulo a key-derived
 * value and updates the activity through its static accessors. dispatch returns null on every
 * path.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.PaymentSetBankAccountActivity;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

@Preserve
public class MealCheckoutHandler2 implements PayToolListener2
{
    public final DorvaVoMealCheckoutActivity activity;
    
    public MealCheckoutHandler2(final DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }
    
    // Routes each call code to its handler
    public Object dispatch(final int code, final Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    // Index 1 asks through an update dialog before opening the bank-account
                    // screen; any other index shows a success element instead.
                    if (((Integer) args[0]).intValue() == 1) {
                        if (UpdateDialogKt.showUpdateDialog(this.activity, PrefsStore.getText03(), 1, true, false, 1)) {
                            final PaymentBaseActivity baseActivity = this.activity;
                            baseActivity.openActivityFade(baseActivity, PaymentSetBankAccountActivity.class, null);
                        }
                    }
                    else {
                        new ScenarioPresenter(new CardPaymentFlow(false)).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this.activity));
                    }
                    // Runs after either branch, so the activity is flagged as resumed whatever
                    // index was chosen.
                    DorvaVoMealCheckoutActivity.setResumed(this.activity, true);
                    break;
                }
            case 404:
                {
                    final PaymentPayToolList selectedPayToolList = (PaymentPayToolList) args[0];
                    // The list must be stored first, because the next two lines read its type and
                    // seq back through the getter.
                    DorvaVoMealCheckoutActivity.setSelectedPayToolList(this.activity, selectedPayToolList);
                    DorvaVoMealCheckoutActivity.setPayToolType(this.activity, DorvaVoMealCheckoutActivity.getSelectedPayToolList(this.activity).getType());
                    DorvaVoMealCheckoutActivity.setPayToolSeq(this.activity, DorvaVoMealCheckoutActivity.getSelectedPayToolList(this.activity).getSeq());
                    DorvaVoMealCheckoutActivity.doRefreshPayTool(this.activity);
                    break;
                }
            case 1516:
                {
                    final int n = (Integer) args[0];
                    // Posting to the content layout defers the index handling to the view's
                    // message queue instead of running it inside the callback.
                    DorvaVoMealCheckoutActivity.getBinding(this.activity).contentLayout.post(new DeferredCall(this, n));
                    break;
                }
            default:
                return null;
        }
        return null;
    }
    
    @Override
    public void onPayToolList(final PaymentPayToolList selectedPayToolList) {
        dispatch(417533, selectedPayToolList);
    }
    
    public Object invoke(final int code, final Object... args) {
        return dispatch(code, args);
    }
    
    public void onIndexPosted(final int n) {
        dispatch(114507, n);
    }
    
    @Override
    public void onPayToolIndex(final int n) {
        dispatch(786700, n);
    }
}
