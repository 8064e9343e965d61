package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.api.changephonenumber.CheckPhoneGeneralException;
import com.dorvavo.payment.api.changephonenumber.CheckSmsValidateGeneralException;
import com.dorvavo.payment.models.ChangePhoneRequest;

import retrofit2.Call;

@Keep
public class PhoneChangeCall extends ApiCallWrapper2 {
    public Object dispatch(int methodId, Object... args) {
        try {
            int caseId = methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (caseId) {
                case 1: {
                    return this.extractVoidResult((ApiResult2)args[0]);
                }
                case 2: {
                    ApiResult2 result = (ApiResult2)args[0];
                    if (result.getResult() == 510 || result.getResult() == 511) {
                        throw new CheckPhoneGeneralException(result.getMessage());
                    }
                    if (result.getResult() == 512 || result.getResult() == 513) {
                        throw new CheckSmsValidateGeneralException(result.getMessage());
                    }
                    return (Void)super.extractResult(result);
                }
            }
            return super.dispatch(caseId, args);
        }
        catch (Throwable throwable) {
            throw PhoneChangeCall.throwUnchecked(throwable);
        }
    }

    public static Object dispatchStatic(int methodId, Object ... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7: {
                PaymentApi2 api = (PaymentApi2)args[0];
                String token = (String)args[1];
                String deviceId = (String)args[2];
                String secret = (String)args[3];
                String phoneNumber = (String)args[4];
                String validCode = (String)args[5];
                ChangePhoneRequest changePhoneRequest = new ChangePhoneRequest(phoneNumber, validCode);
                String requestJson = new Gson().toJson(changePhoneRequest);
                String signature = LocaleFormatUtil.signRequest(secret, requestJson);
                Call<ApiResult2<Void>> call = api.confirmValidCode(token, deviceId, signature, changePhoneRequest);
                return new PhoneChangeCall(call);
            }
        }
        return null;
    }

    @Keep
    public PhoneChangeCall(Call call) {
        super(call);
    }

    public static PhoneChangeCall create(PaymentApi2 api, String token, String deviceId, String secret, String phoneNumber, String validCode) {
        return (PhoneChangeCall)PhoneChangeCall.dispatchStatic(204482, api, token, deviceId, secret, phoneNumber, validCode);
    }

    public Object invoke(int methodId, Object ... args) {
        return this.dispatch(methodId, args);
    }

    @Keep
    public Void extractVoidResult(ApiResult2<Void> result) throws Exception {
        return (Void)this.dispatch(687038, result);
    }

    @Override
    @Keep
    public Object extractResult(ApiResult2 result) throws Exception {
        return this.dispatch(384414, result);
    }

    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
