package app.ui;

import com.dorvavo.payment.jkos.model.JkosResponse;
import com.dorvavo.payment.jkos.model.UserAuthCode;
import com.dorvavo.payment.jkos.model.UserAuthCodeRequest;

/**
 * UserAuthCodeCallable - Background task for user authentication
 */
@Preserved
public class UserAuthCodeCallable extends ErrorHandlingTask {

    public final PaymentApiClient service;
    public final String authCode;
    public final String phone;

    public UserAuthCodeCallable(PaymentApiClient service, String authCode, String phone) {
        this.service = service;
        this.authCode = authCode;
        this.phone = phone;
    }

    private Object handle(int a, Object... b) {
        try {
            // The selector is reduced modulo a key read at runtime to pick a case. Any code not
            // matched here goes to the base task's dispatch.
            int code = a % (0xe84cc453 ^ DispatchKey.value());
            UserAuthCode result;
            switch (code) {
                case 3: {
                    UserAuthCodeRequest request = new UserAuthCodeRequest();
                    request.setAuthCode(this.authCode);
                    request.setPhone(this.phone);
                    request.setDeviceType(2);

                    // execute() runs the request on the calling thread. A missing body or result
                    // throws before anything is stored, so the token is saved only after a
                    // complete response.
                    result = (UserAuthCode) ((JkosResponse) PaymentApiClient.getApi(this.service).userAuthCode(request).execute().body())
                            .getResultObject();

                    PreferenceStore storage = PaymentApiClient.getStorage(this.service);
                    String accessToken = result.accessToken;
                    int key = DispatchKey.value();
                    // storage key is decoded at runtime
                    storage.put(Codec.decode("\u001a=>APQ3OLGQ", (short) ((key | 0xffffe8ac) & (~key | ~-5972))), accessToken);
                    break;
                }
                case 1472:
                    result = requestUserAuthCode();
                    break;
                default:
                    return super.dispatch(code, b);
            }
            return result;
        } catch (Throwable t) {
            // Rethrows the original Throwable, checked ones included, without wrapping, so callers
            // of call() see the real failure.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }

    @Override
    @Preserved
    public Object call() throws Exception {
        return handle(222305);
    }

    @Preserved
    public UserAuthCode requestUserAuthCode() throws Exception {
        return (UserAuthCode) handle(662502);
    }

    /**
     * Relies on erasure: the unchecked cast lets a checked exception escape undeclared. The return
     * type only satisfies callers and is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
