package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.EInvoiceApplyRequest;

public class EInvoicePresenter implements ActionListener2 {

    public final PaymentBaseActivity activity;
    public final Navigator view;
    public final PaymentApiClient apiService;

    public EInvoicePresenter(Navigator view, PaymentBaseActivity activity, PaymentApiClient apiService) {
        this.view = view;
        this.activity = activity;
        this.apiService = apiService;
    }

    @Override
    public void onResult(String action, String data, boolean status) {
        handleEvent(654305, action, data, status);
    }

    private Object handleEvent(int eventCode, Object... args) {
        // The event code is routed by its remainder against a runtime key.
        switch (eventCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                EInvoiceApplyRequest request = (EInvoiceApplyRequest) args[0];
                view.showErrorMessage(activity.getString(StringIds2.add_transaction_load));
                apiService.applyEInvoice(request).enqueue(new CarrierApplyCallback(this, request));
                break;
            case 8164:
                String clearanceMark = (String) args[0];
                String email = (String) args[1];
                boolean donate = ((Boolean) args[2]).booleanValue();
                if (TextUtils.isEmpty(email)) {
                    view.showInfo(activity.getString(StringIds2.dorvavo_edit_email_promote));
                } else if (!LocaleFormatUtil.isValidNumber(email)) {
                    view.showInfo(activity.getString(StringIds2.dorvavo_edit_email_not_valid));
                } else {
                    submitRequest(new EInvoiceApplyRequest(clearanceMark, email, donate ? 1 : 0));
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public static PaymentBaseActivity getActivity(EInvoicePresenter p) {
        return (PaymentBaseActivity) getField(163584, p);
    }

    public static Navigator getView(EInvoicePresenter p) {
        return (Navigator) getField(310805, p);
    }

    public static Object getField(int eventCode, Object... args) {
        switch (eventCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return ((EInvoicePresenter) args[0]).view;
            case 4:
                return ((EInvoicePresenter) args[0]).activity;
            default:
                return null;
        }
    }

    public void submitRequest(EInvoiceApplyRequest request) {
        handleEvent(711574, request);
    }

    @Override
    public Object dispatchCall(int eventCode, Object... args) {
        return handleEvent(eventCode, args);
    }
}
