package app.ui;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayTools;
import com.google.gson.reflect.TypeToken;

import okhttp3.HttpUrl;

/**
 * Reads the member's pay tools (PaymentApiService.fetchPayTools). The path segments are hidden
 * literals, so they stay blank.
 */
@ApiMarker2
public class PayToolsFetcher extends ErrorHandlingTask {
    public final PaymentApiService service;

    public PayToolsFetcher(PaymentApiService service) {
        this.service = service;
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        HttpUrl url = HttpUrl.parse(ApiConfig.getBaseUrl()).newBuilder().addPathSegment("").addPathSegment("").build();
        PaymentApiResponse<PaymentPayTools> response = NetworkClient.requestWithTypedResult(url.toString(), null, null,
                PrefsStore.getText20(), null, new TypeToken<PaymentApiResponse<PaymentPayTools>>() {}.getType(), null);
        PaymentErrors.checkResponse(response);
        return response.getResultObject();
    }
}
