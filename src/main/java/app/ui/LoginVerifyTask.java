/*
 * A BaseTask that sends the code and phone, with a fixed device type, through userAuthCode. It
 * reads the body on the calling thread with execute(). After a good answer, it stores the phone as
 * the account and saves the returned access token.
 */
package app.ui;

import com.dorvavo.payment.jkos.model.JkosResponse;
import com.dorvavo.payment.jkos.model.UserAuthCode;
import com.dorvavo.payment.jkos.model.UserAuthCodeRequest;
import com.soltafen.app.api.ServerException;

/** Checks the login SMS code; the session token it brings back is kept for the member's phone. */
@ApiMarker2
public class LoginVerifyTask extends BaseTask<Void> {
    public final JkosApiService service;
    public final String phone;
    public final String code;

    public LoginVerifyTask(JkosApiService service, String phone, String code) {
        this.service = service;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public Void call() throws Exception {
        UserAuthCodeRequest request = new UserAuthCodeRequest();
        request.setAuthCode(code);
        request.setPhone(phone);
        request.setDeviceType(2);
        JkosResponse<UserAuthCode> response = service.userAuthCode(request).execute().body();
        // Three cases raise ServerException: no body, a result other than 1, or no result object.
        // The message is null only when the body is missing.
        if (response == null || response.result != 1 || response.resultObject == null) {
            throw new ServerException(response == null ? null : response.message);
        }
        // These writes run only after every check passes, so a failed call stores nothing.
        ApiConfig.setAccount(phone);
        ApiConfig.saveToken(response.resultObject.accessToken);
        return null;
    }
}
