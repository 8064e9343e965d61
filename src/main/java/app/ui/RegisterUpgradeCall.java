package app.ui;

import com.dorvavo.payment.models.RegisterUpgradeRequest;

import retrofit2.Call;

/**
 * Asks to raise the wallet level (POST AccountModule/Register/Upgrade) with the request's default
 * level and source.
 */
@ApiMarker2
public class RegisterUpgradeCall extends ApiCallWrapper2 {
    @ApiMarker2
    public RegisterUpgradeCall(Call call) {
        super(call);
    }

    public static RegisterUpgradeCall create(PaymentApi2 api) {
        return new RegisterUpgradeCall(api.registerUpgrade(PrefsStore.getText29(), PrefsStore.getText20(), PrefsStore.getText36(),
                new RegisterUpgradeRequest()));
    }
}
