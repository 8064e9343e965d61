/*
 * Wraps a Retrofit Call for TuofubaoPaymentInfo in ApiCallWrapper and supplies its response
 * conversion. A successful response yields its body; for any other response the status code is
 * read and null is returned. create builds the call from PaymentApi2 with the payment code and two
 * PrefsStore values. dispatch handles its own cases and hands every other index to the superclass
 * dispatch.
 */
package app.ui;

import com.dorvavo.payment.models.TuofubaoPaymentInfo;

import retrofit2.Call;
import retrofit2.Response;

@ApiMarker2
public class TuofubaoPaymentCall2 extends ApiCallWrapper {

    @ApiMarker2
    public TuofubaoPaymentCall2(Call call) {
        super(call);
    }

    @ApiMarker2
    public TuofubaoPaymentInfo convertPaymentInfo(Response<TuofubaoPaymentInfo> response) throws Exception {
        return (TuofubaoPaymentInfo) dispatch(237195, response);
    }

    @Override
    @ApiMarker2
    public Object parseResponse(Response response) throws Exception {
        return dispatch(155404, response);
    }

    public Object dispatch(int key, Object... args) {
        try {
            int index = key % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (index) {
            case 3:
            {
                Response<TuofubaoPaymentInfo> response = (Response<TuofubaoPaymentInfo>) args[0];
                return convertPaymentInfo(response);
            }
            case 4:
            {
                Response<TuofubaoPaymentInfo> response = (Response<TuofubaoPaymentInfo>) args[0];
                if (response.isSuccessful()) {
                    // isSuccessful covers status codes 200 to 299; the body may still be null, for
                    // example for a 204 response.
                    return (TuofubaoPaymentInfo) response.body();
                } else {
                    response.code();
                    return null;
                }
            }
            }
            // The reduced index, not the original key, goes to the superclass, so super.dispatch
            // gets the remainder.
            return super.dispatch(index, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object dispatchCall(int key, Object... args) {
        return dispatch(key, args);
    }

    public static TuofubaoPaymentCall2 create(PaymentApi2 api, String paymentCode) {
        return (TuofubaoPaymentCall2) dispatch3(261738, api, paymentCode);
    }

    public static Object dispatch3(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 10:
        {
            PaymentApi2 api = (PaymentApi2) args[0];
            String paymentCode = (String) args[1];
            // The call also carries PrefsStore.getText20() and getText29(), read at the moment
            // create runs.
            Call<TuofubaoPaymentInfo> call = api.tuofubaoPaymentInfo(paymentCode, PrefsStore.getText20(), PrefsStore.getText29());
            return new TuofubaoPaymentCall2(call);
        }
        }
        // Reached when the key matches no case, and create then returns null.
        return null;
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
