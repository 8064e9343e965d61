package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Sets the withdraw bank account of DrawBankAccountFragment: sends the account and hands the stored
 * account's masked number and id back to the view.
 */
public class DrawAccountPresenter {
    public final DrawAccountView view;
    public final PaymentBaseActivity activity;
    public final PaymentApiService paymentApiService;
    public Call2<JSONObject> call;

    public DrawAccountPresenter(DrawAccountView view, PaymentBaseActivity activity, PaymentApiService paymentApiService) {
        this.view = view;
        this.activity = activity;
        this.paymentApiService = paymentApiService;
    }

    public void notifyPayment(String memberName, String accountId, String bankCode, String accountNo, String referenceNo) {
        view.showLoading();
        // Uncertain choice: PaymentApiService.submitPaymentDetails is the only call taking five strings and
        // answering with an object; its field names are hidden, so the values go in the fragment's order.
        call = paymentApiService.submitPaymentDetails(memberName, accountId, bankCode, accountNo, referenceNo);
        call.enqueue(new ResultCallback17<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                view.dismiss();
                PaymentBankAccount account = new Gson().fromJson(result.toString(), PaymentBankAccount.class);
                view.sendEvent(account.getMaskAccountNo(), account.getID());
            }

            @Override
            public void onError(Throwable e) {
                view.dismiss();
                if (e instanceof PaymentServerException) {
                    view.showOnLineError(e.getMessage());
                } else {
                    view.showMessage(e.getMessage());
                }
            }
        });
    }

    public void destroy() {
        if (call != null) {
            call.cancel();
        }
    }
}
