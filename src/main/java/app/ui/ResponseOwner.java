package app.ui;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayTools;
import com.google.gson.reflect.TypeToken;

import okhttp3.HttpUrl;

import org.json.JSONObject;

/**
 * Reads the pay tools for a key (PaymentApiService.fetchPayToolsByKey). The path segments and the
 * JSON field name are hidden literals, so they stay blank.
 */
@ApiMarker2
public class ResponseOwner extends ErrorHandlingTask {
    public final HttpUrl url;
    public final String key;

    public ResponseOwner(HttpUrl baseUrl, String key) {
        this.key = key;
        this.url = baseUrl.newBuilder().addPathSegment("").addPathSegment("").build();
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        JSONObject json = new JSONObject();
        json.put("", key);
        PaymentApiResponse<PaymentPayTools> response = NetworkClient.requestWithTypedResult(url.toString(), json, null,
                PrefsStore.getText20(), null, new TypeToken<PaymentApiResponse<PaymentPayTools>>() {}.getType(), null);
        PaymentErrors.checkResponse(response);
        return response.getResultObject();
    }
}
