/*
 * Result callback for loading pay tools on the meal checkout screen; onSuccess and onError forward
 * to dispatchResult, which routes by remainder to the private handlers. On success the result is
 * stored on the activity, the pay-tool adapter is refreshed from the stored list, and the default
 * tool is selected. On error progress is hidden and only server errors show their message.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentPayTools;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

@ApiMarker2
public class MealCheckoutCallback3 implements ResultCallback17 {
    public final DorvaVoMealCheckoutActivity activity;

    public MealCheckoutCallback3(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    private Object dispatchResult(int dispatchId, Object... args) {
        switch (dispatchId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                onSuccess0((PaymentPayTools) args[0]);
                return null;
            case 5396:
                onError0((Throwable) args[0]);
                return null;
            case 5820:
                showPayTools((PaymentPayTools) args[0]);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchResult(dispatchId, args);
    }

    @Override
    public void onSuccess(Object result) {
        // The result is untyped here and is cast to PaymentPayTools inside the dispatcher.
        dispatchResult(275727, result);
    }

    @Override
    public void onError(Throwable e) {
        dispatchResult(586105, e);
    }

    private void onSuccess0(PaymentPayTools result) {
        this.activity.dismissProgress2();
        DorvaVoMealCheckoutActivity.setSelectedPayTools(this.activity, result);
        // The list is read back from the activity after storing it, so the adapter and the stored
        // selection come from the same object; updatePayToolList gets the all-tools mask.
        DorvaVoMealCheckoutActivity.getPayToolAdapter(this.activity).updatePayToolList(DorvaVoMealCheckoutActivity.getSelectedPayTools(this.activity).getPayToolList(), PayToolType.ALL_TOOLS_MASK);
        // The default tool is selected only after the adapter holds the new list.
        DorvaVoMealCheckoutActivity.doSelectDefaultPayTool(this.activity);
    }

    public void showPayTools(PaymentPayTools result) {
        dispatchResult(368056, result);
    }

    private void onError0(Throwable e) {
        this.activity.dismissProgress2();
        // Any other throwable is dropped silently once progress is dismissed.
        if (e instanceof PaymentServerException) {
            this.activity.showOnLineError(((PaymentServerException) e).getMessage());
        }
    }
}
