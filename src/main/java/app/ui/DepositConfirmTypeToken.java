/*
 * Subclassing TypeToken keeps the full generic reply type readable at runtime, so Gson can parse
 * PaymentApiResponse<PaymentDepositConfirm>.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentDepositConfirm;

/** Reply type of the deposit confirmation of DepositConfirmCall. */
public class DepositConfirmTypeToken extends TypeToken<PaymentApiResponse<PaymentDepositConfirm>> {

    /**
     * Nothing in this class reads it.
     */
    public final DepositConfirmCall owner;

    public DepositConfirmTypeToken(DepositConfirmCall owner) {
        this.owner = owner;
    }
}
