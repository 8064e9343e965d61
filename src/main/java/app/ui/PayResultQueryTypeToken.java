package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResultQuery;

@Retained
public class PayResultQueryTypeToken extends TypeToken<PaymentApiResponse<PaymentPayResultQuery>> {
    public final PayResultQueryTask source;

    public PayResultQueryTypeToken(PayResultQueryTask task) {
        super();
        this.source = task;
    }
}
