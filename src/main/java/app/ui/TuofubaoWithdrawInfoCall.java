/*
 * Wraps a Retrofit call that fetches a TuofubaoWebViewProxy for withdraw information. from builds
 * the call through createWithdrawCall and passes three strings read from PrefsStore. parseResponse
 * and extractProxy both send fixed ids into dispatchResponse. There, one case forwards to
 * extractProxy, and another throws PaymentServerException for a non-successful response and
 * otherwise returns the body.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;

import retrofit2.Call;
import retrofit2.Response;

@Keep
public class TuofubaoWithdrawInfoCall extends ApiCallWrapper {

    @Keep
    public TuofubaoWithdrawInfoCall(Call call) {
        super(call);
    }

    public static TuofubaoWithdrawInfoCall from(PaymentApi2 uApi) {

        return (TuofubaoWithdrawInfoCall) createWithdrawCall(466213, uApi);
    }

    public static Object createWithdrawCall(int opId, Object... args) {
        // Only reduced id 10 builds a call; any other id returns null, and the cast in from passes
        // that null on.
        switch (opId % (0xe84cc453 ^ DispatchKey.value())) {
            case 10:
                PaymentApi2 api = (PaymentApi2) args[0];
                String accessToken = PrefsStore.getText29();
                String deviceId = PrefsStore.getText36();
                // The PrefsStore values are read when the call is created, so later changes to
                // them do not affect this call.
                Call<TuofubaoWebViewProxy> call = api.getTuofubaoWithDrawInfo(
                        PrefsStore.getText20(),
                        accessToken,
                        deviceId
                );
                return new TuofubaoWithdrawInfoCall(call);
            default:
                return null;
        }
    }

    @Keep
    @Override
    public Object parseResponse(Response response) throws Exception {
        return dispatchResponse(40898, response);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return dispatchResponse(opId, args);
    }

    private Object dispatchResponse(int index, Object... args) {
        try {
            int templatedIndex = index % (0xe84cc453 ^ DispatchKey.value());
            switch (templatedIndex) {
                case 3: {
                    Response<TuofubaoWebViewProxy> response = (Response<TuofubaoWebViewProxy>) args[0];
                    return extractProxy(response);
                }
                case 4: {
                    Response<TuofubaoWebViewProxy> response = (Response<TuofubaoWebViewProxy>) args[0];
                    // isSuccessful means an HTTP 2xx code; otherwise the response's status message
                    // becomes the exception text.
                    if (!response.isSuccessful())
                        throw new PaymentServerException(response.message());
                    // The body is returned as is and can be null even on a successful response.
                    return response.body();
                }
            }
            // Unmatched ids go to the parent with the reduced index, not the original one.
            return super.dispatch(templatedIndex, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Keep
    public TuofubaoWebViewProxy extractProxy(Response<TuofubaoWebViewProxy> response) throws Exception {
        return (TuofubaoWebViewProxy) dispatchResponse(408954, response);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
