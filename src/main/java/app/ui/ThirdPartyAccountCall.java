package app.ui;

import com.dorvavo.payment.api.exception.DuplicateAuthenticationException;
import com.dorvavo.payment.models.ThirdPartyAccountModuleRequest;
import com.dorvavo.payment.models.ThirdPartyAccountModuleResultObject;

import retrofit2.Call;

@ApiMarker2
public class ThirdPartyAccountCall extends ApiCallWrapper2 {
    public static ThirdPartyAccountCall newVerification(PaymentApi2 api, ThirdPartyAccountModuleRequest request) {
        return (ThirdPartyAccountCall) createRequest(498926, api, request);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchVerify(i, args);
    }

    public static Object createRequest(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7:
                {
                    PaymentApi2 api = (PaymentApi2) args[0];
                    ThirdPartyAccountModuleRequest request = (ThirdPartyAccountModuleRequest) args[1];
                    Call<ApiResult2<ThirdPartyAccountModuleResultObject>> call = api.kycVerify(PrefsStore.getText29(), PrefsStore.getText20(), request);
                    ThirdPartyAccountCall thirdPartyAccountCall = new ThirdPartyAccountCall(call);
                    return thirdPartyAccountCall;
                }
            default:
                return null;
        }
    }

    @ApiMarker2
    public ThirdPartyAccountCall(Call call) {
        super(call);
    }

    @ApiMarker2
    public ThirdPartyAccountModuleResultObject extractResult2(ApiResult2<ThirdPartyAccountModuleResultObject> result) throws Exception {
        return (ThirdPartyAccountModuleResultObject) dispatchVerify(547995, result);
    }

    private Object dispatchVerify(int i, Object... args) {
        try {
            int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            ThirdPartyAccountModuleResultObject object;
            switch (key) {
                case 1:
                    object = extractResult2((ApiResult2) args[0]);
                    break;
                case 2:
                    {
                        ApiResult2 result = (ApiResult2) args[0];
                        if (result.getResult() == 789) {
                            throw new DuplicateAuthenticationException(result.getMessage());
                        }
                        object = (ThirdPartyAccountModuleResultObject) super.extractResult(result);
                        break;
                    }
                default:
                    return super.dispatch(key, args);
            }
            return object;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 result) throws Exception {
        return dispatchVerify(752469, result);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
