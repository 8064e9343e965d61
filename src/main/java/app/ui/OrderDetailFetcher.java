package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

/**
 * Reads an order's detail as JSON (PaymentApiService.fetchOrderDetail). The path segments and the
 * key of the returned object are hidden literals, so they stay blank.
 */
@ApiMarker2
public class OrderDetailFetcher extends ErrorHandlingTask {
    public final PaymentApiService service;

    public OrderDetailFetcher(PaymentApiService service) {
        this.service = service;
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        String url = HttpUrl.parse(ApiConfig.getBaseUrl()).newBuilder().addPathSegment("").addPathSegment("").build().toString();
        String response = NetworkClient.postJsonWithHeaders(url, null, null, PrefsStore.getText20(), null);
        PaymentErrors.postLogout(response);
        return NetworkClient.parseJson(response).getJSONObject("");
    }
}
