/*
 * Handles the result of an e-invoice carrier ID search started from CarrierIdSearchDialog. All
 * three entry points funnel into dispatchCallback, which picks a case from the selector modulo a
 * divisor derived from resolveKey(). On success it hides progress, publishes the returned carrier
 * ID into the activity-scoped EInvoiceEventViewModel, closes the dialog and shows a success
 * message. On error it hides progress and chooses a reaction by exception type and, for
 * EInvoiceQueryException, by comparing its error code with two decoded codes.
 */
package app.ui;

import androidx.lifecycle.ViewModelProviders;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.jkos.api.EInvoiceQueryException;
import com.dorvavo.payment.jkos.carriedid.NewCarriedIdActivity;
import com.dorvavo.payment.models.EInvoiceEventViewModel;
import com.dorvavo.payment.models.EInvoiceQueryResponse;

@ApiMarker2
public class EInvoiceQueryCallback implements ResultCallback17 {
    public final CarrierIdSearchDialog fragmentHost;

    public EInvoiceQueryCallback(CarrierIdSearchDialog dialog) {
        fragmentHost = dialog;
    }

    private Object dispatchCallback(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Object input = args[0];
                EInvoiceQueryResponse response = (EInvoiceQueryResponse) input;
                CarrierIdSearchDialog.getPaymentActivity(fragmentHost).dismissProgress2();
                // The view model is scoped to the payment activity rather than the dialog, so
                // observers elsewhere in that activity still see the carrier ID after the dialog
                // closes.
                ViewModelProviders.of(CarrierIdSearchDialog.getPaymentActivity(fragmentHost))
                        .get(EInvoiceEventViewModel.class)
                        .getCarrierId().setValue(response.getCarrierID());
                fragmentHost.getDialog().dismiss();
                // The success text goes through showOnLineError, the same call used below for
                // server error messages.
                CarrierIdSearchDialog.getPaymentActivity(fragmentHost).showOnLineError(CarrierIdSearchDialog.getPaymentActivity(fragmentHost).getString(StringIds2.dorvavo_search_success));
                break;
            }
            case 5396: {
                Object input = args[0];
                Throwable error = (Throwable) input;
                CarrierIdSearchDialog.getPaymentActivity(fragmentHost).dismissProgress2();
                if (error instanceof PaymentServerException) {
                    // PaymentServerException is checked first and its message is shown directly.
                    CarrierIdSearchDialog.getPaymentActivity(fragmentHost).showOnLineError(error.getMessage());
                } else if (error instanceof EInvoiceQueryException) {
                    EInvoiceQueryException queryError = (EInvoiceQueryException) error;
                    String errCode = queryError.getErrCode();
                    int key = ObfuscationConstants.resolveKey();
                    // The expected code is decoded on each call with two short keys from
                    // resolveKey(); calling equals on the decoded string tolerates a null errCode.
                    if (StringOps.decodeShifted("", (short) ((key | 0xfffff386) & (~key | ~-3194)), (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -7503))
                            .equals(errCode)) {
                        // For this code the message is shown and NewCarriedIdActivity is opened
                        // from the payment activity.
                        CarrierIdSearchDialog.getPaymentActivity(fragmentHost).showMessageAndOpen(queryError.getMessage(), CarrierIdSearchDialog.getPaymentActivity(fragmentHost), NewCarriedIdActivity.class, null);
                    } else {
                        String otherErrCode = queryError.getErrCode();
                        int seed = MersenneTwister.nextInt();
                        // A second code only shows the message in a dialog; an
                        // EInvoiceQueryException with any other code gets no visible response.
                        if (PeerLists.decodeString(",#*", (short) (~-10269 & seed | ~seed & ~0x281c)).equals(otherErrCode)) {
                            CarrierIdSearchDialog.getPaymentActivity(fragmentHost).showDialogMessage(queryError.getMessage());
                        }
                    }
                } else {
                    // Any other throwable is handed to a DataRunnable posted to the UI thread.
                    CarrierIdSearchDialog.getPaymentActivity(fragmentHost).runOnUiThread(new DataRunnable(this));
                }
                break;
            }
            case 5820: {
                handleQueryResponse((EInvoiceQueryResponse) args[0]);
                break;
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchCallback(selector, args);
    }

    @Override
    public void onError(Throwable error) {
        dispatchCallback(790580, error);
    }

    @Override
    public void onSuccess(Object result) {
        dispatchCallback(815541, result);
    }

    public void handleQueryResponse(EInvoiceQueryResponse response) {
        dispatchCallback(351698, response);
    }
}
