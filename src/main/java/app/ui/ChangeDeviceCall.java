package app.ui;

import com.dorvavo.payment.models.UserChangeDeviceRequest;

import retrofit2.Call;

/**
 * Moves the account to this device; a successful call hands on the server's message.
 */
@ApiMarker2
public class ChangeDeviceCall extends ApiCallWrapper2 {
    @ApiMarker2
    public ChangeDeviceCall(Call call) {
        super(call);
    }

    public static ChangeDeviceCall create(PaymentApi2 api, UserChangeDeviceRequest request) {
        return new ChangeDeviceCall(api.userChangeDevice(PrefsStore.getText29(), request));
    }

    @Override
    public Object extractResult(ApiResult2 result) throws Exception {
        super.extractResult(result);
        return result.getMessage();
    }
}
