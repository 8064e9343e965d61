/*
 * Sends the platform login request and keeps the returned session data. login builds the Retrofit
 * call from one stored value, passed as the first argument, and a PlatformLoginRequest made from
 * three stored values plus the given id. When the result is read, awaitResult handles code 461 by
 * saving the data and then throwing a device-change exception. For any other code the base class
 * checks the result first, and only after that is the data saved and returned. saveLoginResult
 * copies each login field into PrefsStore, replacing what an earlier login stored.
 */
package app.ui;

import com.dorvavo.payment.api.login.DorvaVoLoginDeviceChangeException;
import com.dorvavo.payment.models.PlatformLoginRequest;
import com.dorvavo.payment.models.PlatformLoginResultObject;

import retrofit2.Call;

@ApiMarker2
public class PlatformLoginCall extends ApiCallWrapper2 {
    @ApiMarker2
    public PlatformLoginCall(Call<ApiResult2<PlatformLoginResultObject>> responseCall) {
        super(responseCall);
    }

    public static PlatformLoginCall login(PaymentApi2 platformApi, String jkosId) {
        return new PlatformLoginCall(platformApi
                .platformLogin(
                        PrefsStore.getText29(),
                        new PlatformLoginRequest(
                                PrefsStore.getText39(),
                                PrefsStore.getText03(),
                                PrefsStore.getText17(),
                                jkosId
                        )
                ));
    }

    @ApiMarker2
    @Override
    public Object extractResult(ApiResult2 rs) throws Exception {
        // Forwards the untyped result to awaitResult through an unchecked conversion, so this
        // call's result must hold a PlatformLoginResultObject.
        return awaitResult(rs);
    }

    @ApiMarker2
    public PlatformLoginResultObject awaitResult(ApiResult2<PlatformLoginResultObject> rs) throws Exception {
        // On result 461 the login data is stored before DorvaVoLoginDeviceChangeException is
        // thrown, so the tokens outlive the exception.
        if (rs.getResult() == 461) {
            saveLoginResult((PlatformLoginResultObject) rs.getResultObject()); //儲存資料
            throw new DorvaVoLoginDeviceChangeException();
        } else {
            // The base check runs before anything is saved, and its return value is discarded. If
            // it throws, no field from this response reaches PrefsStore.
            super.extractResult(rs);

            PlatformLoginResultObject loginResult = rs.getResultObject();
            saveLoginResult(loginResult);
            return loginResult;
        }
    }

    private void saveLoginResult(PlatformLoginResultObject loginResult) {
        PrefsStore.setText33(
                loginResult.getAccessToken());
        PrefsStore.setText32(
                loginResult.getRefreshToken());
        PrefsStore.setText34(
                loginResult.getTouchKey());
        PrefsStore.setText23(
                loginResult.getMemberCode());
        PrefsStore.setCount12(
                loginResult.getUserLevel());
        PrefsStore.setText15(
                loginResult.getJkosAccount());
        PrefsStore.setText06(
                loginResult.getJkosId());
        PrefsStore.setFlag22(
                loginResult.isHasGraphicsPwd());
        PrefsStore.setCount07(
                loginResult.getIdentityStatus());
        PrefsStore.setFlag09(
                loginResult.isModifyPwd());
        PrefsStore.setText37(
                loginResult.getCarrierId());
        PrefsStore.setFlag02(
                loginResult.isPlatformBind());
        PrefsStore.setFlag10(
                loginResult.isHasAgreedTerm());
        // The unrealized amount is written as text only when it is present. A missing value leaves
        // whatever an earlier login stored.
        if (loginResult.getUnrealizedAmount() != null) {
            PrefsStore.setText02(
                    loginResult.getUnrealizedAmount().toString());
        }
        PrefsStore.setFlag16(
                loginResult.isNeedsChangeDevice());
        PrefsStore.setFlag08(
                loginResult.isHasPlatformBound());
        PrefsStore.setFlag20(
                loginResult.isHasSetPwd());
        PrefsStore.setText16(
                loginResult.getRealName());
    }
}
