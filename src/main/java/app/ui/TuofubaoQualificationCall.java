package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.exception.TuofubaoQualificationException;
import com.dorvavo.payment.models.TuofubaoQualificationReject;

import retrofit2.Call;
import retrofit2.Response;

@ApiMarker2
public class TuofubaoQualificationCall extends ApiCallWrapper {
    @Override
    public Object dispatch(int code, Object...args) {
        return routeQualification(code, args);
    }

    private Object routeQualification(int code, Object...args) {
        try {
            int reduced = code % (0xe84cc453^ObfuscationConstants.resolveKey());
            switch (reduced) {
                case 3: return parseQualification((Response) args[0]);
                case 4: {
                    Response response = (Response) args[0];
                    if (response.isSuccessful()) {
                        return true;
                    }
                    // A 409 response carries a rejection body. It is parsed with Gson into
                    // TuofubaoQualificationReject and thrown as TuofubaoQualificationException.
                    if (response.code() == 409) {
                        throw new TuofubaoQualificationException(new Gson().fromJson(readErrorBody(response), TuofubaoQualificationReject.class));
                    }
                    // Any other failure throws PaymentServerException carrying the HTTP message.
                    throw new PaymentServerException(response.message());
                }
            }
            // Codes not handled here go to the superclass dispatch already reduced.
            return super.dispatch(reduced, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null if routeStatic matches no case for the code.
     */
    public static TuofubaoQualificationCall create(PaymentApi2 api) {
        return (TuofubaoQualificationCall) routeStatic(490750, api);
    }

    public static Object routeStatic(int code, Object...args) {
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 10: {
                // The account id and token are read from PrefsStore when the call is built, not
                // when it executes.
                Call<Boolean> call = ((PaymentApi2) args[0]).tuofubaoQualification(PrefsStore.getText20(), PrefsStore.getText29());
                return new TuofubaoQualificationCall(call);
            }
        }
        return null;
    }

    @ApiMarker2
    public TuofubaoQualificationCall(Call call) {
        super(call);
    }

    @Override
    @ApiMarker2
    public Object parseResponse(Response response) throws Exception {
        return routeQualification(310805, response);
    }

    @ApiMarker2
    public Boolean parseQualification(Response response) throws Exception {
        return (Boolean) routeQualification(139047, response);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
