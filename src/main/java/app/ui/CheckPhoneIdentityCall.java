package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.api.changephonenumber.CheckPhoneGeneralException;
import com.dorvavo.payment.models.CheckPhoneIdentityRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import retrofit2.Call;

@ApiMarker2
public class CheckPhoneIdentityCall extends ApiCallWrapper2 {

    public static CheckPhoneIdentityCall checkPhone(PaymentApi2 api, String userId, String token, String key, String iso, String phoneNoWithoutCountryCode) {
        return (CheckPhoneIdentityCall) dispatchStatic(171766, api, userId, token, key, iso, phoneNoWithoutCountryCode);
    }

    @ApiMarker2
    public CheckPhoneIdentityCall(Call call) {
        super(call);
    }

    public static Object dispatchStatic(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ KeySeed.value())) {
                case 7: {
                    PaymentApi2 paymentApi = (PaymentApi2) args[0];
                    String userId = (String) args[1];
                    String sessionToken = (String) args[2];
                    String signKey = (String) args[3];
                    String isoCountryCode = (String) args[4];
                    String phoneNoWithoutCountryCode = (String) args[5];
                    String upperIsoCountryCode = isoCountryCode.toUpperCase();

                    // decode the name of the class that encodes the phone number
                    short encoderKey = (short) MixOps.mix(KeyShift.value(), 19014);
                    int[] encoderCodePoints = new int["".length()];
                    CodePointReader encoderReader = new CodePointReader("");
                    int encoderCount = 0;
                    while (encoderReader.hasNext()) {
                        int codePoint = encoderReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        int key = ShortCodec.add(encoderKey + encoderKey, encoderCount);
                        encoderCodePoints[encoderCount] = mapper.fromOffset((key & offset) + (key | offset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = encoderCount ^ carry;
                            carry = (encoderCount & carry) << 1;
                            encoderCount = sum;
                        }
                    }
                    Class<?> cls = Class.forName(new String(encoderCodePoints, 0, encoderCount));
                    Class<?>[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    Constructor<?> declaredConstructor = cls.getConstructor(noParams);
                    Object encoder;
                    try {
                        declaredConstructor.setAccessible(true);
                        encoder = declaredConstructor.newInstance(noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int length = phoneNoWithoutCountryCode.length();

                    // decode the name of the class that declares the encoding method
                    short ownerKey = (short) MixOps.mix(KeyMask.value(), 24650);
                    short ownerBias = (short) PairCodec.mix(KeyMask.value(), 4982);
                    int[] ownerCodePoints = new int["".length()];
                    CodePointReader ownerReader = new CodePointReader("");
                    int ownerCount = 0;
                    while (ownerReader.hasNext()) {
                        int codePoint = ownerReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        ownerCodePoints[ownerCount] = mapper.fromOffset(mapper.toOffset(codePoint) - ShortCodec.add(ownerKey, ownerCount) - ownerBias);
                        ownerCount = (ownerCount & 1) + (ownerCount | 1);
                    }
                    Class<?> cls2 = Class.forName(new String(ownerCodePoints, 0, ownerCount));
                    Class<?>[] paramTypes = new Class[2];

                    // decode the name of the first parameter type
                    short paramKey = (short) MixOps.mix(KeyMask.value(), 22070);
                    int[] paramCodePoints = new int["".length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramCount = 0;
                    while (paramReader.hasNext()) {
                        int codePoint = paramReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        paramCodePoints[paramCount] = mapper.fromOffset(mapper.toOffset(codePoint) - (KeyedCodec.mix(paramKey, paramKey) + paramCount));
                        paramCount = ShortCodec.add(paramCount, 1);
                    }
                    paramTypes[0] = Class.forName(new String(paramCodePoints, 0, paramCount));
                    paramTypes[1] = int.class;
                    Object[] methodArgs = {phoneNoWithoutCountryCode, length};
                    Method method = cls2.getMethod(ShortCodec.decode("", (short) MixOps.mix(KeySeed.value(), -16266)), paramTypes);
                    Object encoded;
                    try {
                        method.setAccessible(true);
                        encoded = method.invoke(encoder, methodArgs);
                    } catch (InvocationTargetException e2) {
                        throw e2.getCause();
                    }
                    String encodedPhoneNo = (String) encoded;
                    CheckPhoneIdentityRequest checkPhoneIdentityRequest = new CheckPhoneIdentityRequest(upperIsoCountryCode, encodedPhoneNo);
                    Call<ApiResult2<Void>> call = paymentApi.checkPhoneIdentity(userId, sessionToken, LocaleFormatUtil.signRequest(signKey, new Gson().toJson(checkPhoneIdentityRequest)), checkPhoneIdentityRequest);
                    return new CheckPhoneIdentityCall(call);
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object dispatch(int id, Object... args) {
        try {
            int index = id % (0xe84cc453 ^ KeySeed.value());
            Void result;
            switch (index) {
                case 1:
                    result = handleResult((ApiResult2) args[0]);
                    break;
                case 2: {
                    ApiResult2 apiResult2 = (ApiResult2) args[0];
                    if (apiResult2.getResult() == 508 || apiResult2.getResult() == 509) {
                        throw new CheckPhoneGeneralException(apiResult2.getMessage());
                    }
                    result = (Void) super.extractResult(apiResult2);
                    break;
                }
                default:
                    return super.dispatch(index, args);
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 apiResult) throws Exception {
        return dispatch(286266, apiResult);
    }

    @ApiMarker2
    public Void handleResult(ApiResult2<Void> body) throws Exception {
        return (Void) dispatch(523458, body);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
