/*
 * Wraps the positivePayInfo call, built from two PrefsStore texts and the order id, in
 * ApiCallWrapper2.
 */
package app.ui;


import retrofit2.Call;

/**
 * Reads a positive-pay order by its id.
 */
@ApiMarker2
public class PositivePayInfoCall extends ApiCallWrapper2 {
    @ApiMarker2
    public PositivePayInfoCall(Call call) {
        super(call);
    }

    /**
     * Reads PrefsStore afresh on each create.
     */
    public static PositivePayInfoCall create(PaymentApi2 api, String id) {
        return new PositivePayInfoCall(api.positivePayInfo(PrefsStore.getText29(), PrefsStore.getText20(), id));
    }
}
