/*
 * Subclassing TypeToken records the full generic type PaymentApiResponse<PaymentPayResult> so Gson
 * can deserialize into it despite erasure.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;

@ApiMarker2
public class PaymentPayResultTypeToken extends TypeToken<PaymentApiResponse<PaymentPayResult>> {
    public final PayRequestTask owner;

    public PaymentPayResultTypeToken(PayRequestTask task) {
        owner = task;
    }
}
