package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeRecordRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;

import retrofit2.Call;

@ApiMarker2
public class RedEnvelopeRecordQuery extends ApiCallWrapper2<RedEnvelopeRecordResultObject, RedEnvelopeRecordResultObject> {

    @ApiMarker2
    public RedEnvelopeRecordQuery(Call<ApiResult2<RedEnvelopeRecordResultObject>> call) {
        super(call);
    }

    public static RedEnvelopeRecordQuery newQuery(RedEnvelopeApi api, RedEnvelopeRecordRequest request) {
        String deviceId = PrefsStore.getText20();
        String token = PrefsStore.getText29();
        Call<ApiResult2<RedEnvelopeRecordResultObject>> call = api.queryReceiveRedEnvelopeRecord(token, deviceId, request);
        return new RedEnvelopeRecordQuery(call);
    }

    @ApiMarker2
    @Override
    public RedEnvelopeRecordResultObject extractResult(ApiResult2<RedEnvelopeRecordResultObject> result) throws Exception {
        if (result.getResult() == 400) {
            throw new PaymentServerException(result.getMessage());
        }

        return super.extractResult(result);
    }
}
