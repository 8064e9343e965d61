/*
 * Wraps a Retrofit call that fetches the payment bank list. create builds the call from two stored
 * values and a pay type, then wraps it in this class. extractResult and parseBankList enter handle
 * with fixed selectors. handle reduces each selector modulo a divisor derived from resolveKey(),
 * runs the matching branch and passes unknown keys to the superclass dispatch. All throwables from
 * these paths are rethrown without being wrapped.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentBankList;

import java.util.List;

import retrofit2.Call;

@ApiMarker2
public class BankListRequest extends ApiCallWrapper2 {

    /**
     * A selector that reduces to 1 parses the bank list, and 2 defers to the superclass's
     * extractResult. Any other key goes to super.dispatch, so the superclass handles its own
     * selectors through the same entry point.
     */
    private Object handle(int selector, Object... args) {
        try {
            int key = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 1: {
                    ApiResult2<List<PaymentBankList>> apiResult = (ApiResult2<List<PaymentBankList>>) args[0];
                    return parseBankList(apiResult);
                }
                case 2: {
                    ApiResult2<List<PaymentBankList>> apiResult = (ApiResult2<List<PaymentBankList>>) args[0];
                    return (List) super.extractResult(apiResult);
                }
                default:
                    return super.dispatch(key, args);
            }
        } catch (Throwable throwable) {
            // Rethrowing the original throwable keeps its type, including checked exceptions, for
            // callers of the non-throwing dispatch path.
            throw rethrowUnchecked(throwable);
        }
    }

    public static Object createRequest(int selector, Object... args) {
        // Uses the same divisor as handle, so the fixed selectors in create and handle depend on
        // the same resolveKey() value.
        int key = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 7: {
                PaymentApi2 paymentApi = (PaymentApi2) args[0];
                int payType = ((Integer) args[1]).intValue();
                // Both stored values are read each time a request is created, so a change to them
                // applies from the next request on.
                String token = PrefsStore.getText29();
                String deviceId = PrefsStore.getText20();
                Call<ApiResult2<List<PaymentBankList>>> call =
                        paymentApi.getBankList(token, deviceId, payType);
                return new BankListRequest(call);
            }
            default:
                // Any other key yields null, which create casts and returns as a null request.
                return null;
        }
    }

    @ApiMarker2
    public BankListRequest(Call call) {
        super(call);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public static BankListRequest create(PaymentApi2 paymentApi, int payType) {
        // The selector 605253 must reduce to 7 for a request to be built. Otherwise create returns
        // null.
        return (BankListRequest) createRequest(605253, paymentApi, payType);
    }

    @ApiMarker2
    @Override
    public Object extractResult(ApiResult2 apiResult) throws Exception {
        return (Object) handle(40896, apiResult);
    }

    @ApiMarker2
    public List<PaymentBankList> parseBankList(ApiResult2<List<PaymentBankList>> apiResult) throws Exception {
        return (List<PaymentBankList>) handle(98150, apiResult);
    }

    /**
     * Because T is inferred as an unchecked type at the call site, any Throwable passes through
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
