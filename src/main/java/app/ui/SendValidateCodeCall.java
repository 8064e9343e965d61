package app.ui;

import com.dorvavo.payment.models.SendValidateCodeRequest;

import retrofit2.Call;

/**
 * Sends the validate code for a phone-number change to the new phone.
 */
@ApiMarker2
public class SendValidateCodeCall extends ApiCallWrapper2 {
    @ApiMarker2
    public SendValidateCodeCall(Call call) {
        super(call);
    }

    public static SendValidateCodeCall sendValidateCode(PaymentApi2 api, String authToken, String pkToken, String checkCode, String newPhone) {
        return new SendValidateCodeCall(api.sendValidateCode(authToken, pkToken, checkCode, new SendValidateCodeRequest(newPhone)));
    }
}
