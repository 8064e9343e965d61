/*
 * Handles the outcome of an e-invoice carrier apply request for an EInvoicePresenter. Every entry
 * point sends a code and its arguments into one private switch. On a response, the switch
 * dismisses the progress indicator, stores a non-empty carrier ID and shows the server's message.
 * On an error, it dismisses progress and picks how to show the message by the exception's type.
 * The presenter and the request are fixed at construction.
 */
package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.jkos.api.CarriedIdApplyFailException;
import com.dorvavo.payment.models.EInvoiceApplyRequest;
import com.dorvavo.payment.models.EInvoiceApplyResponse;

@ApiMarker2
public class CarrierApplyCallback implements ResultCallback17 {

    public final EInvoicePresenter presenter;
    public final EInvoiceApplyRequest applyRequest;
    public CarrierApplyCallback(EInvoicePresenter presenter,
                                EInvoiceApplyRequest applyRequest) {
        this.presenter = presenter;
        this.applyRequest = applyRequest;
    }

    /**
     * The case comes from the remainder of what divided by a divisor computed at run time from a
     * fixed constant and a resolved key, so a code reaches a case only through that remainder. Any
     * unlisted remainder falls to default and does nothing.
     */
    private Object handleMessage(int what, Object... args) {
        switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5820: {
                // This calls back through onApplyResponse, which calls handleMessage again with
                // its own fixed code.
                onApplyResponse((EInvoiceApplyResponse) args[0]);
                return null;
            }
            case 1: {
                EInvoiceApplyResponse response = (EInvoiceApplyResponse) args[0];
                {
                    EInvoicePresenter.getView(presenter).dismissProgress2();

                    // Only a non-empty carrier ID is written to PrefsStore, so a response without
                    // one leaves the stored value unchanged.
                    if (!TextUtils.isEmpty(response.getCarrierID()))
                        PrefsStore.setText37(response.getCarrierID());

                    EInvoicePresenter.getView(presenter).showInfo(response.getMessage());
                }
                return null;
            }
            case 5396: {
                Throwable error = (Throwable) args[0];
                {
                    EInvoicePresenter.getView(presenter).dismissProgress2();

                    // A carrier-apply failure shows its message through showProgressMessage and a
                    // server error through a dialog. Any other throwable does not show its own
                    // message; a NotifyRunnable is posted to the UI thread instead.
                    if (error instanceof CarriedIdApplyFailException) {
                        EInvoicePresenter.getActivity(presenter).showProgressMessage(error.getMessage());
                    } else if (error instanceof PaymentServerException) {
                        EInvoicePresenter.getActivity(presenter).showDialogMessage(error.getMessage());
                    } else {
                        EInvoicePresenter.getActivity(presenter).runOnUiThread(new NotifyRunnable(this));
                    }
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }


    /**
     * Passes code and args through unchanged, so callers using the ResultCallback17 interface
     * reach the same switch as the typed methods.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return handleMessage(code, args);
    }

    public void onApplyResponse(EInvoiceApplyResponse result2) {
        handleMessage(384414, result2);
    }

    @Override
    public void onSuccess(Object result) {
        handleMessage(292085, result);
    }

    @Override
    public void onError(Throwable error) {
        handleMessage(234408, error);
    }
}
