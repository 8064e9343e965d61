package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.ChangePhoneNumberViewModel;

/**
 * Submits the change-phone-number bank details and keeps the call so destroy can cancel it.
 */
public class ChangePhoneNumberPresenter2 implements Controller2 {
    public final PaymentBaseActivity activity;
    public final LoadingView2 loadingHelper;
    @Keep
    public Call2<Void> pendingRequest;
    public PaymentApi3 service;
    public ChangePhoneNumberViewModel viewModel;

    /**
     * Static field reads for use by other classes. A remainder with no case yields null.
     */
    public static Object readField(int n, Object ... args) {
        Object value;
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                value = ((ChangePhoneNumberPresenter2) args[0]).loadingHelper;
                break;
            case 3:
                value = ((ChangePhoneNumberPresenter2) args[0]).activity;
                break;
            default:
                return null;
        }
        return value;
    }

    public ChangePhoneNumberPresenter2(PaymentBaseActivity paymentBaseActivity, LoadingView2 loadingView2, PaymentApi3 paymentApi3, ChangePhoneNumberViewModel changePhoneNumberViewModel) {
        this.activity = paymentBaseActivity;
        this.loadingHelper = loadingView2;
        this.service = paymentApi3;
        this.viewModel = changePhoneNumberViewModel;
    }

    @Override
    public Object dispatch(int n, Object ... args) {
        return this.handleAction(n, args);
    }

    private Object handleAction(int n, Object ... args) {
        int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        if (op == 8056) {
            String first = (String) args[0];
            String second = (String) args[1];
            // Progress is shown before the request is built.
            this.loadingHelper.showProgress();
            // Sends three values from the view model plus the two submitted strings. A second
            // submit replaces pendingRequest, so only the latest call can be cancelled.
            this.pendingRequest = this.service.submitBankDetails(this.viewModel.getAuthToken(), this.viewModel.getCPNToken(), this.viewModel.getCPNKey(), first, second);
            this.pendingRequest.enqueue(new LoginCallback2(this, first, second));
            return null;
        }
        if (op == 1902) {
            // pendingRequest is null before the first submit, and a call that is already cancelled
            // is skipped.
            if (this.pendingRequest != null && !this.pendingRequest.isCanceled()) {
                this.pendingRequest.cancel();
            }
            return null;
        }
        return null;
    }

    public static PaymentBaseActivity getActivity(ChangePhoneNumberPresenter2 presenter) {
        return (PaymentBaseActivity) readField(605249, presenter);
    }

    public static LoadingView2 getLoadingHelper(ChangePhoneNumberPresenter2 presenter) {
        return (LoadingView2) readField(719754, presenter);
    }

    @Override
    public void destroy() {
        this.handleAction(288167, new Object[0]);
    }

    @Override
    public void submitRequest(String first, String second) {
        this.handleAction(457901, first, second);
    }
}
