/*
 * Contract for a view that can show deposit details together with a bank account, can be
 * destroyed, and exposes a mode dispatch.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.models.PaymentDepositInfo;

@ApiMarker2 public interface PaymentMethodView {
    void destroy();
    void showDeposit(PaymentDepositInfo paymentDepositInfo, PaymentBankAccount paymentBankAccount);
    Object dispatch(int i, Object... objArr);
}
