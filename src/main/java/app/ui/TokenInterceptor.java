package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds PaymentApiClient's headers (token, client info, stored value, app version) to each request.
 */
public final class TokenInterceptor implements Interceptor {
    public final PaymentApiClient client;

    public TokenInterceptor(PaymentApiClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return client.interceptRequest(chain);
    }
}
