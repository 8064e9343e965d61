package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.api.changephonenumber.CheckPhoneGeneralException;
import com.dorvavo.payment.api.changephonenumber.CheckSmsValidateGeneralException;
import com.dorvavo.payment.models.ChangePhoneRequest;

import retrofit2.Call;

@ApiMarker2
public class ChangePhoneRequestCall extends ApiCallWrapper2 {
    @ApiMarker2
    public ChangePhoneRequestCall(Call call) {
        super(call);
    }

    private Object dispatchCall6(int i, Object... objArr) {
        try {
            int reduced = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (reduced) {
                case 1:
                    return executeVoid((ApiResult2) objArr[0]);
                case 2:
                    ApiResult2 result = (ApiResult2) objArr[0];
                    // Codes 510, 511 and 514 throw CheckPhoneGeneralException, and 512 and 513
                    // throw CheckSmsValidateGeneralException. Each carries the server message; any
                    // other code falls to the superclass extraction.
                    if (result.getResult() == 510 || result.getResult() == 511 || result.getResult() == 514) {
                        throw new CheckPhoneGeneralException(result.getMessage());
                    } else if (result.getResult() == 512 || result.getResult() == 513) {
                        throw new CheckSmsValidateGeneralException(result.getMessage());
                    } else {
                        return super.extractResult(result);
                    }
                default:
                    return super.dispatch(reduced, objArr);
            }
        } catch (Throwable th) {
            // Checked exceptions thrown above leave extractResult unwrapped through the generic
            // rethrow.
            throw rethrow(th);
        }
    }

    public static Object createChangePhoneCall(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7:
                PaymentApi2 api = (PaymentApi2) objArr[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[2];
                String str3 = (String) objArr[3];
                String str4 = (String) objArr[4];
                String str5 = (String) objArr[5];
                ChangePhoneRequest changePhoneRequest = new ChangePhoneRequest(str4, str5);
                // The signature covers Gson's JSON of the same object that is sent as the body.
                // Both must come from one instance, or the signature will not match.
                Call<ApiResult2<Void>> call = api.changePhone(str, str2, LocaleFormatUtil.signRequest(str3, new Gson().toJson(changePhoneRequest)), changePhoneRequest);
                return new ChangePhoneRequestCall(call);
            default:
                return null;
        }
    }

    /**
     * The first two strings go straight to changePhone. The third is used only for signing, and
     * the last two form the request body.
     */
    public static ChangePhoneRequestCall newChangePhone(PaymentApi2 api, String str, String str2, String str3, String str4, String str5) {
        return (ChangePhoneRequestCall) createChangePhoneCall(637969, api, str, str2, str3, str4, str5);
    }

    @Override // app.ui.ApiCallWrapper2
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall6(i, objArr);
    }

    @Override // app.ui.ApiCallWrapper2
    @ApiMarker2
    public Object extractResult(ApiResult2 result) throws Exception {
        return dispatchCall6(400772, result);
    }

    @ApiMarker2
    public Void executeVoid(ApiResult2<Void> result) throws Exception {
        return (Void) dispatchCall6(597069, result);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
