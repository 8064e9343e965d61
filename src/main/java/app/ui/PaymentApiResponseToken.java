package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayTools;

@ApiMarker2
public class PaymentApiResponseToken extends TypeToken<PaymentApiResponse<PaymentPayTools>> {
    public final ResponseOwner owner;

    public PaymentApiResponseToken(ResponseOwner owner) {
        this.owner = owner;
    }
}
