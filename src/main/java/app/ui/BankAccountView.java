package app.ui;

import com.dorvavo.payment.models.PaymentBankAccount;

import java.util.ArrayList;

@Preserved
public interface BankAccountView {
    void hideLoading();

    @Preserved
    void showBankAccounts(ArrayList<PaymentBankAccount> accounts, boolean flag, int value);

    void onCancel();

    void updateLayout(int first, int second, boolean firstFlag, boolean secondFlag);

    void showEmptyState();

    void showCount(int count);
    void selectAccount(int index);

    Object dispatch(int selector, Object... args);

    void setLoading(boolean first, boolean second);

    void showMessage(String message);

    void onClose();
}
