package app.ui;

import com.dorvavo.payment.models.GroupRedEnvelopeRequest;
import retrofit2.Call;

/**
 * Sends a group red envelope; the result is the server's GroupRedEnvelopeResultObject.
 */
@ApiMarker2
public class GroupRedEnvelopeTask extends ApiCallWrapper2 {
    @ApiMarker2
    public GroupRedEnvelopeTask(Call call) {
        super(call);
    }

    public static GroupRedEnvelopeTask create(RedEnvelopeApi api, GroupRedEnvelopeRequest request) {
        return new GroupRedEnvelopeTask(api.sendGroupRedEnvelope(PrefsStore.getText29(), PrefsStore.getText20(), request));
    }
}
