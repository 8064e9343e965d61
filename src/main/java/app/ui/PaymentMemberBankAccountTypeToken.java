/*
 * Captures the full generic type of a PaymentApiResponse holding a list of
 * PaymentMemberBankAccount, so that Gson can parse that response shape. Because it subclasses
 * TypeToken, the type arguments stay readable at run time.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentMemberBankAccount;

import java.util.List;

@ApiMarker2
public class PaymentMemberBankAccountTypeToken extends TypeToken<PaymentApiResponse<List<PaymentMemberBankAccount>>> {
    public final BankAccountFetchTask owner;

    public PaymentMemberBankAccountTypeToken(BankAccountFetchTask task) {
        this.owner = task;
    }
}
