package app.ui;

import com.dorvavo.payment.models.PaymentBankAccount;

@ApiMarker2
public interface PaymentView11 {

    Object dispatch(int op, Object... args);

    void showBankAccount(PaymentBankAccount account);

    void setStep(int step);

    void setLoading(boolean loading);

    void showMessage(String message);

    void showTitle(String title);

    void destroy();

    void setCallback(BankAccountListener listener);

}
