package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentSetRemitInfo;

@ApiMarker2
public class PaymentSetRemitInfoToken extends TypeToken<PaymentApiResponse<PaymentSetRemitInfo>> {
    public final SetRemitInfoCallable presenter;

    public PaymentSetRemitInfoToken(SetRemitInfoCallable presenter) {
        this.presenter = presenter;
    }
}
