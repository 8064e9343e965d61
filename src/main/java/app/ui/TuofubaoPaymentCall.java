/*
 * Builds and parses a payment call for an order with a chosen pay tool. create passes its
 * arguments through dispatchStatic63. That case reads three stored strings from PrefsStore, maps
 * the pay tool's type to a PayToolType ID, asks PaymentApi2 for the Retrofit call and wraps it in
 * this class. parseResponse delegates to parseResult, which returns the body on success. On 403,
 * 404 and 409 it throws the deposit exception with the error body's message, and for any other
 * failure status it returns null.
 */
package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.api.exception.TuofubaoDepositException;
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PayTool;
import com.dorvavo.payment.models.PaymentError;
import com.dorvavo.payment.models.TuofubaoPaymentRequest;
import com.dorvavo.payment.models.TuofubaoPaymentResult;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings({"unchecked"})
@ApiMarker2
public class TuofubaoPaymentCall extends ApiCallWrapper<TuofubaoPaymentResult> {

    public static TuofubaoPaymentCall create(final PaymentApi2 api, final String orderId, final PayTool payTool) {
        return (TuofubaoPaymentCall) dispatchStatic63(433497, api, orderId, payTool);
    }

    public static Object dispatchStatic63(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 10:

                final PaymentApi2 api = (PaymentApi2) args[0];
                final String orderId = (String) args[1];
                final PayTool payTool = (PayTool) args[2];

                String dataSign = PrefsStore.getText20();
                String nonceStr = PrefsStore.getText29();
                String accessToken = PrefsStore.getText36();

                // A type equal to one fixed string maps to one PayToolType ID and every other type
                // to the bank account ID; a null type throws NullPointerException.
                int type;
                if (payTool.getType().equals(StringDecoder.decode("(*/4",
                        (short) StringDecoder.keyOf(ObfuscationConstants.resolveKey(), -6051),
                        (short) IntMath.mix(ObfuscationConstants.resolveKey(), -2782)))) {
                    type = PayToolType.JKOSAccount.getId();
                } else {
                    type = PayToolType.BankAccount.getId();
                }

                // The request body carries the resolved type ID and the pay tool's own ID, while
                // the three stored strings go as separate arguments.
                Call<TuofubaoPaymentResult> call = api.tuofubaoPayment(orderId, dataSign, nonceStr, accessToken, new TuofubaoPaymentRequest(type, payTool.getId()));
                return new TuofubaoPaymentCall(call);
        }
        return null;
    }

    @ApiMarker2
    public TuofubaoPaymentCall(Call<TuofubaoPaymentResult> delegate) {
        super(delegate);
    }

    @ApiMarker2
    @Override
    public TuofubaoPaymentResult parseResponse(Response<TuofubaoPaymentResult> response) throws Exception {
        return parseResult(response);
    }

    @ApiMarker2
    public TuofubaoPaymentResult parseResult(Response<TuofubaoPaymentResult> response) throws Exception {
        TuofubaoPaymentResult result = null;
        if (response.isSuccessful()) {
            result = response.body();
        } else {
            PaymentError error = null;
            String bodyString = readErrorBody(response);
            // When the error body is missing or unreadable, bodyString is null and Gson returns
            // null, so error.getMessage() on 403, 404 or 409 throws NullPointerException instead.
            error = new Gson().fromJson(bodyString, PaymentError.class);

            int error_code = response.code();
            // Other failure codes, 400 and 500 among them, fall through, and the method returns
            // null.
            switch (error_code) {
                case 403:
                case 404:
                case 409:
                    throw new TuofubaoDepositException(error.getMessage());


            }
        }
        return result;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        try {
            // Reducing the already reduced code again by the same modulus in the superclass leaves
            // it unchanged.
            int code = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (code) {
                case 3:
                    return parseResult((Response<TuofubaoPaymentResult>) args[0]);
                case 4:
                    return parseResult((Response<TuofubaoPaymentResult>) args[0]);
            }
            return super.dispatch(code, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable from parseResult unchanged, including checked ones, without declaring
    // it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
