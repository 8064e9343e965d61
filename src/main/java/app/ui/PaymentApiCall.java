package app.ui;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;
import com.google.gson.reflect.TypeToken;

import okhttp3.HttpUrl;

import org.json.JSONObject;

/**
 * Pays an order with the given pay type (PaymentApiService.payOrderAlt). The path segments and the
 * JSON field names are hidden literals, so they stay blank.
 */
@ApiMarker2
public class PaymentApiCall extends ErrorHandlingTask {
    public final HttpUrl url;
    public final String orderId;
    public final int payType;

    public PaymentApiCall(HttpUrl baseUrl, String orderId, int payType) {
        this.orderId = orderId;
        this.payType = payType;
        this.url = baseUrl.newBuilder().addPathSegment("").addPathSegment("").build();
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        JSONObject json = new JSONObject();
        json.put("", orderId);
        json.put("", payType);
        PaymentApiResponse<PaymentPayResult> response = NetworkClient.requestWithTypedResult(url.toString(), json, null,
                PrefsStore.getText20(), null, new TypeToken<PaymentApiResponse<PaymentPayResult>>() {}.getType(), null);
        // As for payOrder, the results 602, 603, 605 and 703 come back to the caller unchecked.
        if (response.getResult() != 602 && response.getResult() != 603 && response.getResult() != 605 && response.getResult() != 703) {
            PaymentErrors.checkResponse(response);
        }
        return response;
    }
}
