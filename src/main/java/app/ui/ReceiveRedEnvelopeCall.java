/*
 * Wraps a Retrofit call for receiving a red envelope and turns the server's result code into a
 * value or an exception. The factory builds the call from the API with two stored preference
 * values and the request. Extraction throws typed exceptions for known error codes and hands every
 * other code to the superclass.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.redenvelope.ReceiveRedEnvelopeException;
import com.dorvavo.payment.models.ReceiveRedEnvelopeRequest;
import com.dorvavo.payment.models.ReceiveRedEnvelopeResultObject;

import retrofit2.Call;

@ApiMarker2
public class ReceiveRedEnvelopeCall extends ApiCallWrapper2 {

    private Object execute4(int n, Object... args) {
        try {
            int key = n % (0xE84CC453 ^ ObfuscationConstants.resolveKey());
            return switch (key) {
                case 1 -> parseResult((ApiResult2)args[0]);
                case 2 -> {
                    ApiResult2 result = (ApiResult2)args[0];
                    // Code 400 becomes a PaymentServerException that carries the server's message.
                    if (result.getResult() == 400) {
                        throw new PaymentServerException(result.getMessage());
                    } else if (result.getResult() == 609 || result.getResult() == 610 || 
                            result.getResult() == 612 || result.getResult() == 622) {
                        throw new ReceiveRedEnvelopeException(result.getResult(), result.getMessage());
                    } else if (result.getResult() == 613) {
                        throw new ReceiveRedEnvelopeException(result.getResult(),
                                (ReceiveRedEnvelopeResultObject)result.getResultObject());
                    } else {
                        // Every code not listed above, success included, goes through the
                        // superclass extraction.
                        yield (ReceiveRedEnvelopeResultObject)super.extractResult(result);
                    }
                }
                // The superclass gets the already reduced key.
                default -> super.dispatch(key, args);
            };
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 arg0) throws Exception {
        return execute4(204476, arg0);
    }

    @ApiMarker2
    public ReceiveRedEnvelopeResultObject parseResult(ApiResult2<ReceiveRedEnvelopeResultObject> arg0) throws Exception {
        return (ReceiveRedEnvelopeResultObject)execute4(335341, arg0);
    }

    @ApiMarker2
    public ReceiveRedEnvelopeCall(Call arg0) {
        super(arg0);
    }

    public static Object dispatchFactory(int n, Object... args) {
        return switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 7 -> {
                RedEnvelopeApi api = (RedEnvelopeApi)args[0];
                ReceiveRedEnvelopeRequest request = (ReceiveRedEnvelopeRequest)args[1];
                // The token and another stored text value are read each time a call is built.
                String token = PrefsStore.getText20();
                Call<ApiResult2<ReceiveRedEnvelopeResultObject>> call = api.receiveRedEnvelope(PrefsStore.getText29(), token, request);
                // The call is only wrapped here; nothing is executed.
                yield new ReceiveRedEnvelopeCall(call);
            }
            default -> null;
        };
    }

    public static ReceiveRedEnvelopeCall receive(RedEnvelopeApi api, ReceiveRedEnvelopeRequest request) {
        return (ReceiveRedEnvelopeCall)dispatchFactory(188124, api, request);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return execute4(n, args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets checked exceptions leave extraction without wrapping.
        throw (T) thrown;
    }
}
