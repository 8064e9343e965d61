package app.ui;

import com.dorvavo.payment.api.remit.OverRemitLimitException;
import com.dorvavo.payment.api.remit.OverRemitPerDayOrMonthException;
import com.dorvavo.payment.models.RemitSetRemitInfoV2Request;
import com.dorvavo.payment.models.RemitSetRemitInfoV2ResultObject;

import retrofit2.Call;

@Preserve
public class RemitSetCall extends ApiCallWrapper2 {

    private Object dispatchCall7(int param, Object... objects) {
        try{
            int tempParam = param % (0xE84CC453 ^ ObfuscationConstants.resolveKey());
            switch(tempParam) {

                case 1:
                    return unwrapResult((ApiResult2) objects[0]);
                case 2:
                    ApiResult2 apiResult = (ApiResult2) objects[0];
                    if (apiResult.getResult() == 601) {
                        throw new OverRemitLimitException(apiResult.getMessage());
                    } else if (apiResult.getResult() == 607) {
                        throw new OverRemitPerDayOrMonthException(apiResult.getMessage());
                    }

                    return (RemitSetRemitInfoV2ResultObject) super.extractResult(apiResult);
                default:
                    return super.dispatch(tempParam, objects);
            }
        } catch (Throwable thrown){
            throw rethrowUnchecked(thrown);
        }
    }

    public static Object createCall(int param, Object... objects) {
        switch (param % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 7 :
                PaymentApi2 apiService = (PaymentApi2) objects[0];
                RemitSetRemitInfoV2Request request = (RemitSetRemitInfoV2Request) objects[1];
                Call<ApiResult2<RemitSetRemitInfoV2ResultObject>> apiRequestCall = apiService.remitSetRemitInfoV2(PrefsStore.getText29(), PrefsStore.getText20(), request);
                return new RemitSetCall(apiRequestCall);
            default :
                return null;
        }
    }

    @Preserve
    public RemitSetCall(Call impl) {
        super(impl);
    }

    public static RemitSetCall create(final PaymentApi2 apiService, final RemitSetRemitInfoV2Request request) {
        return (RemitSetCall) createCall(711580, apiService, request);
    }

    @Override
    public Object dispatch(int param, Object... objects) {
        return dispatchCall7(param, objects);
    }

    @Preserve
    public RemitSetRemitInfoV2ResultObject unwrapResult(ApiResult2<RemitSetRemitInfoV2ResultObject> apiResult) throws Exception {
        return (RemitSetRemitInfoV2ResultObject) dispatchCall7(155403, apiResult);
    }

    @Preserve
    @Override
    public Object extractResult(ApiResult2 apiResult) throws Exception {
        return (Object) dispatchCall7(147223, apiResult);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
