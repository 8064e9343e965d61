/*
 * Wraps the Retrofit Call from PaymentApi2.getVerifyItems, which gets two PrefsStore values plus
 * the given source.
 */
package app.ui;


import retrofit2.Call;

/**
 * Reads the identity verify items for a source.
 */
@ApiMarker2
public class VerifyItemsCall extends ApiCallWrapper2 {
    @ApiMarker2
    public VerifyItemsCall(Call call) {
        super(call);
    }

    public static VerifyItemsCall fetchVerifyItems(PaymentApi2 api, String source) {
        // The PrefsStore values are read each time this is called, so the newest stored values are
        // used.
        return new VerifyItemsCall(api.getVerifyItems(PrefsStore.getText29(), PrefsStore.getText20(), source));
    }
}
