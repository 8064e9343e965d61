/*
 * Builds a Retrofit call that asks whether a phone number exists and turns its ApiResult2 into a
 * CheckPhoneExistResultObject. create() serializes the request with Gson, signs that JSON with the
 * device id through LocaleFormatUtil.signRequest, and passes the token, the signature and the
 * request to PaymentApi2. The extractResult override sends every result through parseResult.
 */
package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.api.changephonenumber.CheckPhoneGeneralException;
import com.dorvavo.payment.models.CheckPhoneExistRequest;
import com.dorvavo.payment.models.CheckPhoneExistResultObject;

import retrofit2.Call;

/**
 * Wraps Retrofit Call for CheckPhoneExist and processes result.
 * Handles checkPhoneExist API call and returns CheckPhoneExistResultObject.
 */
@Preserve
public class CheckPhoneCall extends ApiCallWrapper2 {

    public static CheckPhoneCall create(PaymentApi2 paymentApi, String authtoken, String deviceId, String phoneNumber) {
        CheckPhoneExistRequest request = new CheckPhoneExistRequest(phoneNumber);
        Call<ApiResult2<CheckPhoneExistResultObject>> result = paymentApi.checkPhoneExist(authtoken, LocaleFormatUtil.signRequest(deviceId, new Gson().toJson(request)), request);
        return new CheckPhoneCall(result);
    }

    @Preserve
    public CheckPhoneCall(Call call) {
        super(call);
    }

    @Preserve
    public CheckPhoneExistResultObject parseResult(ApiResult2<CheckPhoneExistResultObject> apiResult2) throws Exception {
        // Result codes 506 and 507 become CheckPhoneGeneralException carrying the server message.
        // Every other code is left to the base class's extraction.
        if (apiResult2.getResult() == 506 || apiResult2.getResult() == 507) {
            throw new CheckPhoneGeneralException(apiResult2.getMessage());
        }
        return (CheckPhoneExistResultObject) super.extractResult(apiResult2);
    }

    @Override
    @Preserve
    public Object extractResult(ApiResult2 apiResult) throws Exception {
        return parseResult(apiResult);
    }
}
