/*
 * Declares the concrete generic type PaymentApiResponse<PaymentBankVerify> as a Gson TypeToken
 * subclass, so the type argument is still available when a JSON response is deserialized.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentBankVerify;

@ApiMarker2
public class BankVerifyResponseType extends TypeToken<PaymentApiResponse<PaymentBankVerify>> {
    public final BankVerifyRequest source;

    public BankVerifyResponseType(BankVerifyRequest source) {
        this.source = source;
    }
}
