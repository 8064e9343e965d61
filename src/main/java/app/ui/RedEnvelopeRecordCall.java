/*
 * Wraps a Retrofit call that queries sent red envelope records. create reads two stored preference
 * values, passes them with the request body to the API and wraps the returned call. During
 * extraction, a response with result code 400 becomes a PaymentServerException that carries the
 * server message; any other code is handled by the base wrapper's extraction.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeRecordRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;

import retrofit2.Call;

@ApiMarker2
public class RedEnvelopeRecordCall extends ApiCallWrapper2 {
    @ApiMarker2
    public RedEnvelopeRecordCall(Call delegate) {
        super(delegate);
    }

    public static RedEnvelopeRecordCall create(RedEnvelopeApi api, RedEnvelopeRecordRequest body) {
        String token = PrefsStore.getText20();
        // The token from getText20 goes in the second argument, after the getText29 value.
        Call<ApiResult2<RedEnvelopeRecordResultObject>> call = api.querySendRedEnvelopeRecord(PrefsStore.getText29(), token, body);
        return new RedEnvelopeRecordCall(call);
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 response) throws Exception {
        // Routes the untyped override to parseResult so the 400 check also applies on this path.
        return parseResult(response);
    }

    @ApiMarker2
    public RedEnvelopeRecordResultObject parseResult(ApiResult2<RedEnvelopeRecordResultObject> response) throws Exception {
        if (response.getResult() == 400) {
            throw new PaymentServerException(response.getMessage());
        }
        return (RedEnvelopeRecordResultObject) super.extractResult(response);
    }
}
