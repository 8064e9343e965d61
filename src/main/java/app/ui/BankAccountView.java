/*
 * Callbacks a bank account screen implements: progress toggling, the account list, amount
 * validation results, draw information, draw limits and server errors, plus a selector-based
 * dispatch entry point.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentBankAccount;

import java.util.ArrayList;

@Preserved
public interface BankAccountView {
    void hideProgress();

    @Preserved
    void showBankAccounts(ArrayList<PaymentBankAccount> accounts, boolean flag, int value);

    void showInvalidAmount();

    void showDrawInfo(int first, int second, boolean firstFlag, boolean secondFlag);

    void onAmountValid();

    void showAmountError(int count);
    void showEscrowBalanceError(int index);

    Object dispatch(int selector, Object... args);

    void showDrawDisabled(boolean first, boolean second);

    void showServerError(String message);

    void showProgress();
}
