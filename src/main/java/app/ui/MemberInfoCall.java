package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.soltafen.app.models.MemberInfo;

import retrofit2.Call;
import retrofit2.Response;

@Keep
public class MemberInfoCall extends ApiCallWrapper {

    @Keep
    public MemberInfoCall(Call call) {
        super(call);
    }

    public static MemberInfoCall fetch(PaymentApi2 api, String appLang) {
        return (MemberInfoCall) dispatchStatic(564361, api, appLang);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 10: {
                PaymentApi2 paymentApi = (PaymentApi2) args[0];
                String appLanguage = (String) args[1];

                // Preferences are read when the call is built, so a token changed later is not
                // seen by a call already created.
                String appIdentifier = PrefsStore.getAppIdentifier();
                String playerVersionName = PrefsStore.getPlayerVersionName();
                String token = PrefsStore.getToken();

                Call<MemberInfo> memberInfoCall = paymentApi.getTuofubaoMemberInfo(appLanguage, token, appIdentifier, playerVersionName);
                return new MemberInfoCall(memberInfoCall);
            }
            default:
                return null;
        }
    }

    @Keep
    @Override
    public Object parseResponse(Response response) throws Exception {
        return dispatchCall(147225, response);
    }

    @Keep
    public MemberInfo extractMemberInfo(Response<MemberInfo> response) throws Exception {
        return (MemberInfo) dispatchCall(711577, response);
    }

    private Object dispatchCall(int code, Object... args) {
        try {
            // The reduced selector, not the raw code, is what the default branch passes to
            // super.dispatch.
            int selector = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (selector) {
                case 3: {
                    Response response = (Response) args[0];
                    // Delegates to extractMemberInfo, which dispatches again with its own code.
                    return extractMemberInfo(response);
                }
                case 4: {
                    Response response = (Response) args[0];
                    MemberInfo data;
                    // Any response outside the 2xx range becomes a PaymentServerException carrying
                    // the HTTP message; a successful response can still have a null body, which is
                    // returned as is.
                    if (response.isSuccessful()) {
                        data = (MemberInfo) response.body();
                    } else {
                        throw new PaymentServerException(response.message());
                    }
                    return data;
                }
                default:
                    return super.dispatch(selector, args);
            }
        } catch (Throwable thrown) {
            // Checked exceptions thrown in the cases leave dispatch unchanged, without being
            // declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCall(code, args);
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
