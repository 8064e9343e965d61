package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;

import org.json.JSONObject;

public class PaymentRequestController implements ScreenController {
    public PaymentBaseActivity activity;
    public PaymentApi3 api;
    public GuideView view;
    public PaymentCallback8 options;
    @Keep
    public Call2<Void> voidRequest;
    @Keep
    public Call2<JSONObject> jsonRequest;

    public PaymentRequestController(PaymentBaseActivity activity, PaymentApi3 api, GuideView view, PaymentCallback8 options) {
        this.activity = activity;
        this.api = api;
        this.view = view;
        this.options = options;
    }

    @Override
    public void refreshData() {
        jsonRequest = api.fetchJsonDefault();
        jsonRequest.enqueue(new PaymentCallback9(this));
    }

    @Override
    public void showNotice(String message, String description) {
        view.showLoading();
        if (PrefsStore.getFlag19()) {
            voidRequest = api.submitThreeStrings(null, message, description);
        } else {
            voidRequest = api.submitPaymentRequest(1, message, description, options != null);
        }

        voidRequest.enqueue(new PaymentResultCallback6(this));
    }

    @Override
    public void destroy() {
        if (voidRequest != null && !voidRequest.isCanceled()) {
            voidRequest.cancel();
        }
        if (jsonRequest != null && !jsonRequest.isCanceled()) {
            jsonRequest.cancel();
        }
    }

    // Member calls routed by number from other classes; none is routed to this presenter.
    @Override
    public Object invoke(int n, Object... args) {
        return null;
    }

    public static PaymentBaseActivity getActivity(PaymentRequestController controller) {
        return controller.activity;
    }

    public static GuideView getView(PaymentRequestController controller) {
        return controller.view;
    }
}
