package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;

// The reply type of MessageFactory.queryMessage: only its result and message are read.
public class QueryResponseTypeToken extends TypeToken<PaymentApiResponse<Object>> {
}
