package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.redenvelope.SendRedEnvelopeException;
import com.dorvavo.payment.models.PersonRedEnvelopeRequest;
import com.dorvavo.payment.models.PersonRedEnvelopeResultObject;

import retrofit2.Call;

@Keep
public class PersonRedEnvelopeCall extends ApiCallWrapper2 {

    private Object dispatchPrivate(int code, Object... args) {
        try {
            int modulus = 0xE84CC453 ^ ObfuscationConstants.resolveKey();
            int reducedCode = code % modulus;
            switch (reducedCode) {
                default: {
                    return super.dispatch(reducedCode, args);
                }
                case 2: {
                    final ApiResult2 apiResult2 = (ApiResult2) args[0];
                    if (apiResult2.getResult() == 400) {
                        throw new PaymentServerException(apiResult2.getMessage());
                    }
                    if (apiResult2.getResult() != 604 && apiResult2.getResult() != 606) {
                        return (PersonRedEnvelopeResultObject) super.extractResult(apiResult2);
                    }
                    throw new SendRedEnvelopeException(apiResult2.getResult(), apiResult2.getMessage());
                }
                case 1: {
                    return this.extractResult3((ApiResult2) args[0]);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object createCall(int code, Object... args) {
        int modulus = 0xE84CC453 ^ ObfuscationConstants.resolveKey();
        switch (code % modulus) {
            default: {
                return null;
            }
            case 7: {
                final RedEnvelopeApi redEnvelopeApi = (RedEnvelopeApi) args[0];
                final PersonRedEnvelopeRequest request = (PersonRedEnvelopeRequest) args[1];
                final String token = PrefsStore.getText20();
                final Call<ApiResult2<PersonRedEnvelopeResultObject>> call = redEnvelopeApi.sendPersonRedEnvelope(PrefsStore.getText29(), token, request);
                return new PersonRedEnvelopeCall(call);
            }
        }
    }

    @Keep
    public PersonRedEnvelopeCall(final Call call) {
        super(call);
    }

    public static PersonRedEnvelopeCall create(RedEnvelopeApi redEnvelopeApi, PersonRedEnvelopeRequest request) {
        return (PersonRedEnvelopeCall) createCall(433494, redEnvelopeApi, request);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    @Keep
    public PersonRedEnvelopeResultObject extractResult3(final ApiResult2<PersonRedEnvelopeResultObject> apiResult2) throws Exception {
        return (PersonRedEnvelopeResultObject) dispatchPrivate(106329, apiResult2);
    }

    @Keep
    @Override
    public Object extractResult(ApiResult2 apiResult2) throws Exception {
        return dispatchPrivate(261729, apiResult2);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
