package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentJKOSCoin;

/**
 * Gson TypeToken for PaymentApiResponse<PaymentJKOSCoin>
 */
@Preserved
public final class PaymentCoinResponseType extends TypeToken<PaymentApiResponse<PaymentJKOSCoin>> {
}
