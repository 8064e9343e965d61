package app.ui;

import com.dorvavo.payment.models.PlatformAuthRequest;
import com.dorvavo.payment.models.PlatformAuthResultObject;

import retrofit2.Call;

@ApiMarker2
public class PlatformAuthCall extends ApiCallWrapper2 {
    private Object handle(int i, Object... objArr) {
        Object extractResult;
        try {
            int code = i % (0xe84cc453 ^ DispatchSeed.value());
            switch (code) {
                case 1:
                    extractResult = fetchToken((ApiResult2) objArr[0]);
                    break;
                case 2:
                    ApiResult2 apiResult = (ApiResult2) objArr[0];
                    super.extractResult(apiResult);
                    extractResult = ((PlatformAuthResultObject) apiResult.getResultObject()).getPlatformToken();
                    break;
                default:
                    return super.dispatch(code, objArr);
            }
            return extractResult;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static Object createRequest(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 7:
                PaymentApi2 paymentApi = (PaymentApi2) objArr[0];
                String text30 = PrefsStore.getText30();
                String text25 = PrefsStore.getText25();
                String text03 = PrefsStore.getText03();
                String text17 = PrefsStore.getText17();
                Call<ApiResult2<PlatformAuthResultObject>> call = paymentApi.platformAuth(PrefsStore.getText29(), new PlatformAuthRequest(text25, text30, text03, text17));
                return new PlatformAuthCall(call);
            default:
                return null;
        }
    }

    @ApiMarker2
    public PlatformAuthCall(Call call) {
        super(call);
    }

    public static PlatformAuthCall create(PaymentApi2 paymentApi) {
        return (PlatformAuthCall) createRequest(310809, paymentApi);
    }

    @ApiMarker2
    public String fetchToken(ApiResult2<PlatformAuthResultObject> apiResult) throws Exception {
        return (String) handle(801544, apiResult);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 apiResult2) throws Exception {
        return (Object) handle(139044, apiResult2);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
