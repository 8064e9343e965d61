package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.TuofubaoUpdateTextResponse;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Wraps a Retrofit call to getTuofubaoUpdateText and turns each response into a
 * TuofubaoUpdateTextResponse.
 */
@Keep
public class CallbackResponse extends ApiCallWrapper<TuofubaoUpdateTextResponse> {
    @Keep
    public CallbackResponse(Call delegate) {
        super(delegate);
    }

    public static CallbackResponse updateText(TuofubaoApi tuofubaoApi, String first, String second) {
        return (CallbackResponse)CallbackResponse.createCall(703404, tuofubaoApi, first, second);
    }

    private Object handleResponse(int n, Object ... args) {
        try {
            int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            if (op == 3) {
                Response response = (Response) args[0];
                return this.parseResponse(response);
            }
            if (op == 4) {
                Response response = (Response) args[0];
                if (response.isSuccessful()) {
                    // The body may be null even when the response is successful.
                    return (TuofubaoUpdateTextResponse) response.body();
                }
                // A non-2xx response raises PaymentServerException carrying the HTTP status
                // message.
                throw new PaymentServerException(response.message());
            }
            // Other remainders go to the superclass, which receives the reduced op rather than n.
            return super.dispatch(op, args);
        }
        catch (Throwable throwable) {
            // Checked exceptions are rethrown as they are, without wrapping.
            throw CallbackResponse.rethrowUnchecked(throwable);
        }
    }

    public static Object createCall(int n, Object ... args) {
        int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        if (op == 10) {
            Call<TuofubaoUpdateTextResponse> call = ((TuofubaoApi) args[0]).getTuofubaoUpdateText((String) args[1], (String) args[2]);
            return new CallbackResponse(call);
        }
        // Returns null when the remainder matches no known call.
        return null;
    }

    @Keep
    public Object convertResponse(Response response) throws Exception {
        return this.handleResponse(253552, response);
    }

    @Override
    public Object dispatch(int n, Object ... args) {
        return this.handleResponse(n, args);
    }

    @Keep
    public TuofubaoUpdateTextResponse parseResponse(Response<TuofubaoUpdateTextResponse> response) throws Exception {
        return (TuofubaoUpdateTextResponse)this.handleResponse(613429, response);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
