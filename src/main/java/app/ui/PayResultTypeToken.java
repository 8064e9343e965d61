/*
 * TypeToken subclass that captures PaymentApiResponse<PaymentPayResult> in its superclass, so Gson
 * can read the full generic type. owner holds the PaymentApiCall passed to the constructor.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;

@PreservedApi
public class PayResultTypeToken extends TypeToken<PaymentApiResponse<PaymentPayResult>> {
    public final PaymentApiCall owner;

    public PayResultTypeToken(PaymentApiCall owner) {
        this.owner = owner;
    }
}
