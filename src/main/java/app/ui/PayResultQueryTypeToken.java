package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResultQuery;

@Retained
public class PayResultQueryTypeToken extends TypeToken<PaymentApiResponse<PaymentPayResultQuery>> {
    public final PaymentApiTask2 source;

    public PayResultQueryTypeToken(PaymentApiTask2 task) {
        super();
        this.source = task;
    }
}
