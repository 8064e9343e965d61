/*
 * A BaseTask that builds a login request from the phone, a fixed device type and the token read
 * from PrefsStore.getText29. Its call sends the request with execute() and reads the body on the
 * calling thread. On success it returns null, and on failure it throws.
 */
package app.ui;

import com.dorvavo.payment.jkos.model.JkosResponse;
import com.dorvavo.payment.jkos.model.UserLoginRequest;
import com.soltafen.app.api.ServerException;

/** Asks the server to send the login SMS code to a phone number (the phone login's first step). */
@ApiMarker2
public class LoginCodeTask extends BaseTask<Void> {
    public final JkosApiService service;
    public final String phone;

    public LoginCodeTask(JkosApiService service, String phone) {
        this.service = service;
        this.phone = phone;
    }

    @Override
    public Void call() throws Exception {
        UserLoginRequest request = new UserLoginRequest();
        request.setPhone(phone);
        request.setDeviceType(2);
        request.setDeviceToken(PrefsStore.getText29());
        JkosResponse<Void> response = service.userLogin(request).execute().body();
        // A missing body or any result other than 1 raises ServerException. With no body, the
        // message is null.
        if (response == null || response.result != 1) {
            throw new ServerException(response == null ? null : response.message);
        }
        return null;
    }
}
