package app.ui;


import retrofit2.Call;

/**
 * Reads the member's receive quota for the given quota type.
 */
@ApiMarker2
public class ReceiveQuotaInfoCall extends ApiCallWrapper2 {
    @ApiMarker2
    public ReceiveQuotaInfoCall(Call call) {
        super(call);
    }

    public static ReceiveQuotaInfoCall create(PaymentApi2 api, int quotaCalType) {
        return new ReceiveQuotaInfoCall(api.receiveQuotaInfo(PrefsStore.getText29(), PrefsStore.getText20(), quotaCalType));
    }
}
