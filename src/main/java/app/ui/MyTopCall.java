package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentMyTop;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Wraps the myTop Retrofit call and converts its response.
 */
@Keep
public class MyTopCall extends ApiCallWrapper {

    public static MyTopCall create(PaymentApi2 paymentApi, String clientKey, String dataString) {
        return (MyTopCall) createCall(384423, paymentApi, clientKey, dataString);
    }

    public static Object createCall(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 10:
                PaymentApi2 paymentApi = (PaymentApi2) objArr[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[2];
                // The three PrefsStore values are read when the call is created, not when it
                // executes, so later preference changes do not reach an existing call.
                Call<PaymentMyTop> myTop = paymentApi.myTop(PrefsStore.getText20(), PrefsStore.getText36(), PrefsStore.getText29(), str, str2);
                return new MyTopCall(myTop);
            default:
                return null;
        }
    }

    @Keep
    public MyTopCall(Call call) {
        super(call);
    }

    @Keep
    public PaymentMyTop parseTop(Response<PaymentMyTop> result) throws Exception {
        return (PaymentMyTop) handleResponse(441670, result);
    }

    @Override
    @Keep
    public Object parseResponse(Response result) throws Exception {
        return handleResponse(736113, result);
    }


    /**
     * Checked exceptions leave through rethrow unchanged, which is why the public methods declare
     * throws Exception.
     */
    private Object handleResponse(int i, Object... objArr) {
        try {
            int code = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (code) {
                case 3:
                    Response response = (Response) objArr[0];
                    return parseTop(response);
                case 4:
                    Response result = (Response) objArr[0];
                    // A non-2xx response throws PaymentServerException carrying the HTTP message.
                    // A successful response returns the body, which Retrofit can leave null when
                    // there is no content.
                    if (!result.isSuccessful()) {
                        throw new PaymentServerException(result.message());
                    } else {
                        return (PaymentMyTop) result.body();
                    }
                // Unhandled codes go on to ApiCallWrapper's dispatch, which receives the reduced
                // code.
                default:
                    return super.dispatch(code, objArr);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleResponse(i, objArr);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
