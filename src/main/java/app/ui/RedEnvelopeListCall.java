package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeListRequest;
import com.dorvavo.payment.models.RedEnvelopeListResultObject;

import retrofit2.Call;

@ApiMarker2
public class RedEnvelopeListCall extends ApiCallWrapper2 {

    private Object route(int controlSum, Object...ignore1) {
        try {
            int caseNo = controlSum % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (caseNo) {
                case 2:
                    ApiResult2 result = (ApiResult2) ignore1[0];
                    if (result.getResult() == 400)
                        throw new PaymentServerException(result.getMessage());
                    return (RedEnvelopeListResultObject) super.extractResult(result);
                case 1:
                    ApiResult2<RedEnvelopeListResultObject> response = (ApiResult2<RedEnvelopeListResultObject>) ignore1[0];
                    return extractResult5(response);
            }
            return super.dispatch(caseNo, ignore1);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static Object buildCall(int controlSum, Object...ignore1) {
        switch (controlSum % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7:
                RedEnvelopeApi api = (RedEnvelopeApi) ignore1[0];
                RedEnvelopeListRequest request = (RedEnvelopeListRequest) ignore1[1];

                String appId = PrefsStore.getText20();
                String platform = PrefsStore.getText29();
                Call<ApiResult2<RedEnvelopeListResultObject>> redEnvelopeData = api.querySendRedEnvelopeList(platform, appId, request);
                return new RedEnvelopeListCall(redEnvelopeData);
        }
        return null;
    }

    @ApiMarker2
    public RedEnvelopeListCall(Call call) {
        super(call);
    }

    public static RedEnvelopeListCall create(RedEnvelopeApi api, RedEnvelopeListRequest request) {

        return (RedEnvelopeListCall) buildCall(482568, api, request);
    }


    @Override
    public Object dispatch(int switchNo, Object... withUseless) {
        return route(switchNo, withUseless);
    }

    @ApiMarker2
    public RedEnvelopeListResultObject extractResult5(ApiResult2<RedEnvelopeListResultObject> response) throws Exception {

        return (RedEnvelopeListResultObject) route(114508, (Object) response);
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 result) throws Exception {
        return (Object) route(597068, result);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
