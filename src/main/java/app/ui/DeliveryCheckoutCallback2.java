/*
 * Receives the result of a pay-tools request for the delivery checkout activity and routes
 * onSuccess, onError and handleToolsResult through one selector dispatcher. On success it hides
 * the progress indicator, stores the returned PaymentPayTools on the activity, refreshes the
 * pay-tool selector with all tool types and applies the default tool. On failure it hides progress
 * and shows a message only for PaymentServerException.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentPayTools;
import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

@ApiMarker2
public class DeliveryCheckoutCallback2 implements ResultCallback17 {

    public final DorvaVoDeliveryCheckoutActivity activity;

    public DeliveryCheckoutCallback2(DorvaVoDeliveryCheckoutActivity activity) {
        this.activity = activity;
    }

    /**
     * Always returns null; selectors whose remainder falls outside the three cases do nothing.
     */
    private Object dispatchDelivery(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                PaymentPayTools tools = (PaymentPayTools) args[0];
                activity.dismissProgress2();
                DorvaVoDeliveryCheckoutActivity.setPayTools(activity, tools);
                // The list is read back from the activity after setPayTools, so this step must
                // follow it to show the tools just stored.
                DorvaVoDeliveryCheckoutActivity.getPayToolSelector(activity).updatePayToolList(DorvaVoDeliveryCheckoutActivity.getPayTools(activity).getPayToolList(), PayToolType.ALL_TOOLS_MASK);
                DorvaVoDeliveryCheckoutActivity.applyDefaultPayTool(activity);
                break;
            }
            case 5396: {
                Throwable error = (Throwable) args[0];
                activity.dismissProgress2();
                // Any other throwable is dropped after progress is dismissed, with no message
                // shown.
                if (error instanceof PaymentServerException) {
                    PaymentServerException e = (PaymentServerException) error;
                    activity.showOnLineError(e.getMessage());
                }
                break;
            }
            case 5820: {
                // Re-enters the dispatcher through handleToolsResult, which passes its own
                // selector.
                handleToolsResult((PaymentPayTools) args[0]);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchDelivery(selector, args);
    }

    @Override
    public void onError(Throwable error) {
        dispatchDelivery(95365, error);
    }

    @Override
    public void onSuccess(Object tools) {
        dispatchDelivery(799183, tools);
    }

    public void handleToolsResult(PaymentPayTools tools) {
        dispatchDelivery(433488, tools);
    }
}
