package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvavo.payment.api.exception.PaymentFailException;
import com.dorvavo.payment.models.PaymentPositivePay;
import com.dorvavo.payment.models.PaymentPositivePayConfirm;

import retrofit2.Call;

@ApiMarker2
public class PositivePayConfirmCall extends ApiCallWrapper2 {

    public static PositivePayConfirmCall create2(PaymentApi2 api, PaymentPositivePay request) {
        return (PositivePayConfirmCall) createConfirmCall(727938, api, request);
    }

    public static Object createConfirmCall(int op, Object... args) {
        PositivePayConfirmCall result;
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7:
                PaymentApi2 api = (PaymentApi2) args[0];
                PaymentPositivePay request = (PaymentPositivePay) args[1];
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                Call<ApiResult2<PaymentPositivePayConfirm>> callpost = api.positivePayConfirm(
                        PrefsStore.getText29(),
                        PrefsStore.getText20(),
                        PrefsStore.getText36(),
                        LocaleFormatUtil.signRequest(PrefsStore.getText20(), gson.toJson(request)),
                        request
                );
                result = new PositivePayConfirmCall(callpost);
                return result;
            default:
                return null;
        }
    }

    @ApiMarker2
    public PositivePayConfirmCall(Call call) {
        super(call);
    }

    public Object dispatch(int op, Object... args) {
        Object result;
        try {
            int key = op % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 1:
                    result = executeForResult((ApiResult2) args[0]);
                    break;
                case 2:
                    ApiResult2 result2 = (ApiResult2) args[0];
                    // These result codes are reported as a failed payment
                    if (result2.getResult() == 2
                            || result2.getResult() == 603
                            || result2.getResult() == 605
                            || result2.getResult() == 616
                            || result2.getResult() == 617
                            || result2.getResult() == 621
                            || result2.getResult() == 624
                            || result2.getResult() == 703) {
                        throw new PaymentFailException(result2.getResult(), result2.getMessage(), result2.getResultObject());
                    }
                    result = super.extractResult(result2);
                    break;
                default:
                    return super.dispatch(key, args);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object dispatchInstance(int op, Object... args) {
        return dispatch(op, args);
    }

    @ApiMarker2
    public PaymentPositivePayConfirm executeForResult(ApiResult2<PaymentPositivePayConfirm> bodyResult) throws Exception {
        return (PaymentPositivePayConfirm) (PaymentPositivePayConfirm) this.dispatch(777007, bodyResult);
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 result) throws Exception {
        return dispatch(310803, result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
