package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeSendDetailRequest;
import com.dorvavo.payment.models.RedEnvelopeSendDetailResultObject;

import retrofit2.Call;

@ApiMarker2
public class RedEnvelopeDetailRequest extends ApiCallWrapper2 {
    public @ApiMarker2 RedEnvelopeDetailRequest(Call<ApiResult2<RedEnvelopeSendDetailResultObject>> apiCall) {
        super(apiCall);
    }

    public static RedEnvelopeDetailRequest queryDetail(RedEnvelopeApi redEnvelopeApiService, RedEnvelopeSendDetailRequest redEnvelopeSendDetailRequest) {
        String token = PrefsStore.getText20();
        String cookies = PrefsStore.getText29();

        Call<ApiResult2<RedEnvelopeSendDetailResultObject>> call = redEnvelopeApiService.queryRedEnvelopeSendDetail(cookies, token, redEnvelopeSendDetailRequest);

        return new RedEnvelopeDetailRequest(call);
    }

    @ApiMarker2
    public RedEnvelopeSendDetailResultObject parseDetail(ApiResult2<RedEnvelopeSendDetailResultObject> apiResult) throws Exception {
        if(apiResult.getResult() == 400) {
            throw new PaymentServerException(apiResult.getMessage());
        }

        return (RedEnvelopeSendDetailResultObject) super.extractResult(apiResult);
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 apiResult) throws Exception {
        return parseDetail(apiResult);
    }
}
