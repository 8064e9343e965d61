package app.ui;

import com.dorvavo.payment.models.RedEnvelopeListRequest;
import retrofit2.Call;

/**
 * Lists the received red envelopes (RedEnvelopeListCall lists the sent ones).
 */
@ApiMarker2
public class RedEnvelopeListAltCall extends ApiCallWrapper2 {
    @ApiMarker2
    public RedEnvelopeListAltCall(Call call) {
        super(call);
    }

    public static RedEnvelopeListAltCall create(RedEnvelopeApi api, RedEnvelopeListRequest request) {
        return new RedEnvelopeListAltCall(api.queryReceiveRedEnvelopeList(PrefsStore.getText29(), PrefsStore.getText20(), request));
    }
}
