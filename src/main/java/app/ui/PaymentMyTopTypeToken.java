package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentMyTop;

@ApiMarker2
public final class PaymentMyTopTypeToken extends TypeToken<PaymentApiResponse<PaymentMyTop>> {}
