package app.ui;

import com.dorvavo.payment.api.register.RegisterVerifyException;
import com.dorvavo.payment.models.ThirdPartyRegisterRequest;

import retrofit2.Call;

@ApiMarker2
public class RealNameRegisterCall extends ApiCallWrapper2 {
    public static Object createRegisterCall(int key, Object... args) {
        switch ((key % (0xe84cc453 ^ MerchantQrFetcher.getText14()))) {
            case 7:
                PaymentApi2 api = (PaymentApi2) args[0];
                String password = (String) args[1];
                ThirdPartyRegisterRequest request = (ThirdPartyRegisterRequest) args[2];
                Call<ApiResult2<Void>> call = api.kycRealNameRegister(PrefsStore.getText29(), PrefsStore.getText20(), request, password);
                return new RealNameRegisterCall(call);

        }


        return null;
    }

    @ApiMarker2
    public RealNameRegisterCall(Call call) {
        super(call);
    }

    public static RealNameRegisterCall create(PaymentApi2 api, String password, ThirdPartyRegisterRequest request) {
        return (RealNameRegisterCall) RealNameRegisterCall.createRegisterCall(580716, api, password, request);
    }

    private Object dispatchRegister(int key, Object... args) {
        try {
            int op = key % (0xe84cc453 ^ MerchantQrFetcher.getText14());
            Void value;
            switch (op) {
                case 1:
                    value = processResponse((ApiResult2) args[0]);
                    break;
                case 2:
                    ApiResult2 resultStatus = (ApiResult2) args[0];
                    if (resultStatus.getResult() == 503 || resultStatus.getResult() == 504) {
                        throw new RegisterVerifyException(RegisterVerifyException.Level.BAD_IDENTITY, resultStatus.getMessage());
                    }

                    if (resultStatus.getResult() == 9) {
                        throw new RegisterVerifyException(RegisterVerifyException.Level.FORMAT_ERROR, resultStatus.getMessage());
                    }
                    value = (Void) super.extractResult(resultStatus);
                    break;
                default:
                    return super.dispatch(op, args);
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchRegister(key, args);
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 result) throws Exception {
        return (Object) dispatchRegister(458025, result);
    }

    @ApiMarker2
    public Void processResponse(ApiResult2<Void> result) throws Exception {
        return (Void) dispatchRegister(318983, result);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
