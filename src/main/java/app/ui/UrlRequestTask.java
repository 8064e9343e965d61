/*
 * Builds a POST address from the base URL plus two path segments. call() sends the three strings
 * in a JSON object, with the PrefsStore.getText20() value as an argument. It then passes the
 * response text to PaymentErrors.postLogout and returns null.
 */
package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

/**
 * Posts three values (PaymentApiService.submitThreeStrings). The path segments and the JSON field
 * names are hidden literals, so they stay blank.
 */
@ApiMarker2
public class UrlRequestTask extends ErrorHandlingTask {
    public final HttpUrl url;
    public final String first;
    public final String second;
    public final String third;

    public UrlRequestTask(HttpUrl baseUrl, String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        // The address is fixed here, so every later call posts to the same URL.
        this.url = baseUrl.newBuilder().addPathSegment("").addPathSegment("").build();
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        JSONObject json = new JSONObject();
        json.put("", first);
        json.put("", second);
        json.put("", third);
        String response = NetworkClient.postJsonWithHeaders(url.toString(), json, null, PrefsStore.getText20(), null);
        PaymentErrors.postLogout(response);
        return null;
    }
}
