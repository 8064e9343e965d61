/*
 * Takes the result of a bank-list request for BankListController and updates that controller's
 * view. On success it hides loading, shows the list only when it is non-empty, and reports that
 * the request succeeded. On error it hides loading and then picks one recovery path by exception
 * type. onSuccess, onError and onBankListLoaded each pass a fixed opcode to handle, and one branch
 * re-enters onBankListLoaded with its first argument.
 */
package app.ui;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentBankList;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import java.util.List;

@Preserve
public class BankListCallback implements ResultCallback17 {
    public final BankListController presenter;

    public BankListCallback(BankListController presenter) {
        this.presenter = presenter;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                List banks = (List)args[0];
                BankListController.getView(this.presenter).hideLoading();
                // An empty list skips showBankList, but onRequestSucceeded still runs, so the view
                // learns that the request finished even when there are no banks.
                if (banks.size() > 0) {
                    BankListController.getView(this.presenter).showBankList(banks);
                }
                BankListController.getView(this.presenter).onRequestSucceeded();
                break;
            }
            case 5396: {
                Throwable e = (Throwable)args[0];
                BankListController.getView(this.presenter).hideLoading();
                // Checked in order. Server errors show their message. Authorization failures show
                // a loading dialog and restart the init flow with two stored values, continuing in
                // ProgressCallback3. Illegal-token errors whose auto-login succeeded cancel
                // through the controller. Anything else, including illegal tokens without a
                // successful auto-login, clears the session on the UI thread.
                if (e instanceof PaymentServerException) {
                    BankListController.getView(this.presenter).showError(e.getMessage());
                    break;
                }
                if (e instanceof AuthorizationFailedException) {
                    BankListController.getActivity(this.presenter).showLoadingDialog(BankListController.getActivity(this.presenter).getString(StringIds2.add_transaction_load));
                    DorvavoInitFlow.start(BankListController.getActivity(this.presenter), PrefsStore.getText17(), PrefsStore.getText20()).enqueue(new ProgressCallback3(this));
                    break;
                }
                if (e instanceof PaymentIllegalTokenException && ((PaymentIllegalTokenException)e).isAutoLoginSuccessful()) {
                    BankListController.cancelFor(this.presenter);
                    break;
                }
                BankListController.getActivity(this.presenter).runOnUiThread(new ClearSessionTask(this));
                break;
            }
            case 5820: {
                this.onBankListLoaded((List)args[0]);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Preserve
    public void onBankListLoaded(List<PaymentBankList> banks) {
        handle(449846, banks);
    }

    @Override
    public void onError(Throwable e) {
        handle(177155, e);
    }

    @Override
    public void onSuccess(Object result) {
        handle(496560, result);
    }
}
