package app.ui;

import com.dorvavo.payment.models.RedEnvelopeReceiveDetailRequest;
import retrofit2.Call;

/**
 * Reads the receive detail of a red envelope sent to one person.
 */
@ApiMarker2
public class RedEnvelopeDetailCall extends ApiCallWrapper2 {
    @ApiMarker2
    public RedEnvelopeDetailCall(Call call) {
        super(call);
    }

    public static RedEnvelopeDetailCall fromService(RedEnvelopeApi api, RedEnvelopeReceiveDetailRequest request) {
        return new RedEnvelopeDetailCall(api.queryPersonRedEnvelopeReceiveDetail(PrefsStore.getText29(), PrefsStore.getText20(), request));
    }
}
