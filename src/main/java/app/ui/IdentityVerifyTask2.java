package app.ui;

import com.dorvavo.payment.api.exception.JkosServerException;
import com.dorvavo.payment.api.exception.MidErrorCountOverLimitException;
import com.dorvavo.payment.models.IdentityVerifyInfoRequest;
import com.dorvavo.payment.models.IdentityVerifyInfoResultObject;

import retrofit2.Call;

@KeepSymbol
public class IdentityVerifyTask2 extends ApiCallWrapper2 {

    @KeepSymbol
    public IdentityVerifyTask2(Call call) {
        super(call);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7:
                return create((PaymentApi2) args[0], (IdentityVerifyInfoRequest) args[1]);
            default:
                return null;
        }
    }

    public static IdentityVerifyTask2 create(PaymentApi2 paymentApi, IdentityVerifyInfoRequest request) {
        String authorization = PrefsStore.getAuthorization();
        String cookie = PrefsStore.getCookie();
        String userAgent = PrefsStore.getUserAgent();
        Call<ApiResult2<IdentityVerifyInfoResultObject>> call = paymentApi.getVerifyInfo(authorization, userAgent, cookie, request);
        return new IdentityVerifyTask2(call);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int reduced = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        try {
            switch (reduced) {
                case 1:
                case 2:
                    return parseVerifyInfo((ApiResult2) args[0]);
                default:
                    return super.dispatch(reduced, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @KeepSymbol
    public IdentityVerifyInfoResultObject parseVerifyInfo(ApiResult2<IdentityVerifyInfoResultObject> result) throws Exception {
        if (result.getResult() != 1) {
            if (result.getResult() == 516) {
                throw new MidErrorCountOverLimitException();
            }
            StringBuilder builder = new StringBuilder();
            short seed = (short) (MaskSource.value() ^ 0x5bad);
            int[] prefix = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CharCodec codec = CharCodec.forChar(ch);
                int decoded = codec.decode(ch);
                int shift = CipherMath.sum(seed, seed) + seed;
                int total = (shift & length) + (shift | length);
                // Adds the decoded value by carry propagation
                while (decoded != 0) {
                    int partial = total ^ decoded;
                    decoded = (total & decoded) << 1;
                    total = partial;
                }
                prefix[length] = codec.encode(total);
                length = CipherMath.sum(length, 1);
            }
            String message = builder.append(new String(prefix, 0, length)).append(result.getResult()).toString();
            throw new JkosServerException(message);
        }
        return (IdentityVerifyInfoResultObject) super.extractResult(result);
    }

    @KeepSymbol
    @Override
    public Object extractResult(ApiResult2 result) throws Exception {
        return parseVerifyInfo(result);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
