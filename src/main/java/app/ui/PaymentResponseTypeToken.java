package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;

// The reply type of MessageFactory.requestMessage: only its result and message are read.
public class PaymentResponseTypeToken extends TypeToken<PaymentApiResponse<Object>> {
}
