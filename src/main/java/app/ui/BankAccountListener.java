package app.ui;

import com.dorvavo.payment.models.PaymentBankAccount;

@ApiMarker2
public interface BankAccountListener {
    Object dispatch(int i, Object... objArr);

    void onBankAccountSelected(PaymentBankAccount paymentBankAccount);
}
