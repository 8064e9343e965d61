/*
 * Wraps in ApiCallWrapper2 the Retrofit call that reads a group red envelope's receive detail;
 * create builds that call from the API and a request.
 */
package app.ui;

import com.dorvavo.payment.models.RedEnvelopeReceiveDetailRequest;
import retrofit2.Call;

/**
 * Reads who received a group red envelope.
 */
@ApiMarker2
public class GroupRedEnvelopeDetailCall extends ApiCallWrapper2 {
    @ApiMarker2
    public GroupRedEnvelopeDetailCall(Call call) {
        super(call);
    }

    public static GroupRedEnvelopeDetailCall create(RedEnvelopeApi api, RedEnvelopeReceiveDetailRequest request) {
        // The two stored strings from PrefsStore are passed ahead of the request and are read when
        // create runs, so a later change to them needs a new call.
        return new GroupRedEnvelopeDetailCall(api.queryGroupRedEnvelopeReceiveDetail(PrefsStore.getText29(), PrefsStore.getText20(), request));
    }
}
