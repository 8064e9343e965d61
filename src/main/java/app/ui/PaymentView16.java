/*
 * Gathers what the deposit presenter and its error handler ask of the screen: loading, refresh and
 * content states, server errors, the no-bank-account dialog, messages, toasts, clearing input, a
 * deferred runnable and the bank account list with its selection.
 */
package app.ui;

import com.dorvavo.payment.models.BFFErrorResponse;
import com.dorvavo.payment.models.PaymentBankAccount;

import java.util.ArrayList;

/** The deposit-amount screen as its presenter (DepositController) and error handler see it. */
public interface PaymentView16 {
    Object dispatch(int id, Object... args);

    void hideLoading();

    void showLoading();

    void showContent();

    void showServerError(BFFErrorResponse error);

    void startNextStep();

    void showNoBankAccountDialog();

    void setRefreshing(boolean isRefreshing);

    void showToast(CharSequence text, int duration);

    void showMessage(String text);

    void showSubtitle(String subtitle);

    void clearInput();

    void runDelayed(Runnable runnable);

    void showBankAccounts(ArrayList<PaymentBankAccount> bankAccounts, boolean isSelectedBankAccount, int selectPosition);
}
