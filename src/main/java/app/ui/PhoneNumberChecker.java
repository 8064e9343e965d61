/*
 * Checks through a payment service call whether a phone number already exists, and can cancel that
 * call later. The public callbacks and dispatch all feed one int-keyed handler, where the code is
 * reduced modulo a value from shared state. Static getters read the activity, view model and
 * presenter of a given instance through a second switch of the same kind.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.ChangePhoneNumberViewModel;
import com.dorvavo.payment.models.CheckPhoneExistResultObject;

public class PhoneNumberChecker implements LoadingView {
    public final PaymentBaseActivity activity;
    @Kept
    public ApiCall<CheckPhoneExistResultObject> pendingCall;
    public final PaymentView presenter;
    public PaymentApi3 service;
    public ChangePhoneNumberViewModel viewModel;

    /**
     * Returns the presenter, view model or activity of the instance in args[0], according to the
     * reduced code, and null for any other remainder.
     */
    public static Object accessField(int event, Object... args) {
        switch (event % (0xe84cc453 ^ EntropyHub.sharedState())) {
            case 2:
                PhoneNumberChecker presenterOwner = (PhoneNumberChecker) args[0];
                return presenterOwner.presenter;
            case 3:
                PhoneNumberChecker viewModelOwner = (PhoneNumberChecker) args[0];
                return viewModelOwner.viewModel;
            case 4:
                PhoneNumberChecker activityOwner = (PhoneNumberChecker) args[0];
                return activityOwner.activity;
            default:
                return null;
        }
    }

    public PhoneNumberChecker(PaymentBaseActivity paymentBaseActivity, PaymentView paymentPresenter, PaymentApi3 paymentService, ChangePhoneNumberViewModel viewModel) {
        this.activity = paymentBaseActivity;
        this.presenter = paymentPresenter;
        this.service = paymentService;
        this.viewModel = viewModel;
    }

    private Object handleEvent(int event, Object... args) {
        switch (event % (0xe84cc453 ^ EntropyHub.sharedState())) {
            case 642:
                String phoneNumber = (String) args[0];
                this.presenter.showContent();
                // Keeping the call in pendingCall lets the cancel branch stop it later. A newer
                // check replaces the reference, so only the latest call can be cancelled here.
                this.pendingCall = this.service.checkPhoneExists(phoneNumber);
                this.pendingCall.enqueue(new CheckPhoneCallback(this, phoneNumber));
                return null;
            case 1902:
                // Skips calls that are absent or already cancelled, so destroying before any
                // check, or twice, does nothing.
                if (this.pendingCall != null && !this.pendingCall.isCanceled()) {
                    this.pendingCall.cancel();
                }
                return null;
            default:
                return null;
        }
    }

    public static PaymentBaseActivity getActivity(PhoneNumberChecker object) {
        return (PaymentBaseActivity) accessField(547997, object);
    }

    public static ChangePhoneNumberViewModel getViewModel(PhoneNumberChecker object) {
        return (ChangePhoneNumberViewModel) accessField(122688, object);
    }

    public static PaymentView getPresenter(PhoneNumberChecker object) {
        return (PaymentView) accessField(261730, object);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public void showToast(String phoneNumber) {
        handleEvent(156043, phoneNumber);
    }

    @Override
    public void destroy() {
        handleEvent(492642, new Object[0]);
    }
}
