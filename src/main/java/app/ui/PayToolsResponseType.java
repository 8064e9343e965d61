package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayTools;

@ApiMarker2
public class PayToolsResponseType extends TypeToken<PaymentApiResponse<PaymentPayTools>> {
    public final PayToolsFetcher owner;

    public PayToolsResponseType(PayToolsFetcher owner) {
        super();
        this.owner = owner;
    }
}
