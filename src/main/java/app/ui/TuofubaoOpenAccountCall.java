/*
 * ApiCallWrapper around the open-account Retrofit call. create builds the call from PaymentApi2
 * using three values read from PrefsStore. Parsing returns the body as a TuofubaoWebViewProxy when
 * the response succeeds, or throws PaymentServerException with the response message when it does
 * not. Unmatched cases go to the parent's dispatch. Every throwable is rethrown unchecked through
 * sneakyThrow.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;

import retrofit2.Call;
import retrofit2.Response;

@KeepMember
public class TuofubaoOpenAccountCall extends ApiCallWrapper {
    private Object dispatchInternal(int id, Object... args) {
        try {
            // The parent's dispatch receives this remainder, not the original id.
            int caseId = id % (0xe84cc453 ^ DefenseGuard.getKey());
            TuofubaoWebViewProxy proxy;
            switch (caseId) {
                case 3:
                    // This case calls parseProxy, which enters the dispatcher again with its own
                    // id.
                    proxy = parseProxy((Response) args[0]);
                    break;
                case 4: {
                    Response response = (Response) args[0];
                    // Retrofit counts only codes from 200 to 299 as successful. An error response
                    // has a null body, so it is turned into an exception instead.
                    if (!response.isSuccessful()) {
                        throw new PaymentServerException(response.message());
                    }
                    // A successful response with an empty body is returned here as null.
                    proxy = (TuofubaoWebViewProxy) response.body();
                    break;
                }
                default:
                    return super.dispatch(caseId, args);
            }
            return proxy;
        } catch (Throwable thrown) {
            // Checked exceptions such as PaymentServerException pass through without being
            // wrapped, even though dispatchInternal declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DefenseGuard.getKey())) {
            case 10: {
                PaymentApi2 api = (PaymentApi2) args[0];
                // The stored values are read on each create call, so a new call uses whatever the
                // preferences hold at that moment.
                String apiKey = PrefsStore.getText29();
                String transactionNo = PrefsStore.getText36();
                Call<TuofubaoWebViewProxy> call = api.tuofubaoOpenAccount(PrefsStore.getText20(), apiKey, transactionNo);
                // The wrapper receives the Retrofit call before it has been executed.
                return new TuofubaoOpenAccountCall(call);
            }
            default:
                return null;
        }
    }

    @KeepMember
    public TuofubaoOpenAccountCall(Call call) {
        super(call);
    }

    public static TuofubaoOpenAccountCall create(PaymentApi2 api) {
        return (TuofubaoOpenAccountCall) dispatchStatic(188127, api);
    }

    @Override
    @KeepMember
    public Object parseResponse(Response response) throws Exception {
        return (Object) dispatchInternal(670681, response);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @KeepMember
    public TuofubaoWebViewProxy parseProxy(Response<TuofubaoWebViewProxy> response) throws Exception {
        return (TuofubaoWebViewProxy) dispatchInternal(139047, response);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the same object is thrown. The RuntimeException return type is
        // never produced; it lets callers write throw, so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
