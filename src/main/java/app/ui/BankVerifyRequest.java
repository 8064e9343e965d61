package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.api.NotRealNameVerifiedException;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentBankVerify;

import java.lang.reflect.Type;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class BankVerifyRequest extends ErrorHandlingTask {
    public String accountNo;
    public String tokenValue;
    public String bankCode;
    public HttpUrl endpointUrl;

    public BankVerifyRequest(HttpUrl httpUrl, String accountNo, String tokenValue, String iDNumber) {
        this.accountNo = accountNo;
        this.tokenValue = tokenValue;
        this.bankCode = iDNumber;
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        // path segments decoded at runtime
        int seed = ObfuscationConstants.resolveKey();
        short s1 = (short) ((seed | 0xffff86a4) & (~seed | ~-31068));
        int[] is = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            is[i1] = codec.fromCode(codec.toCode(codePoint) - CryptoHelper.combine(StringUtils.addInts(s1, s1) + s1, i1));
            i1 = StringUtils.addInts(i1, 1);
        }
        HttpUrl.Builder segmentBuilder = urlBuilder.addPathSegment(new String(is, 0, i1));
        short s2 = (short) (RandomSource.getHashSeed() ^ 0x5601);
        short s3 = (short) (RandomSource.getHashSeed() ^ 0x71e9);
        int[] is1 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int i2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            is1[i2] = codec.fromCode(StringUtils.addInts(codec.toCode(codePoint) - ((s2 & i2) + (s2 | i2)), s3));
            i2 = (i2 & 1) + (i2 | 1);
        }
        this.endpointUrl = segmentBuilder.addPathSegment(new String(is1, 0, i2)).build();
    }

    public Object dispatch(int selector, Object... args) {
        try {
            int method = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            PaymentApiResponse response;
            switch (method) {
                case 3:
                    JSONObject jSONObject = new JSONObject();
                    int keySeed = ObfuscationConstants.resolveKey();
                    jSONObject.put(StringUtils.decodeString("", (short) (~-26996 & keySeed | ~keySeed & ~0x6973)), accountNo);
                    jSONObject.put(StringUtils.decodeKeyed("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -32727)), tokenValue);
                    if (!TextUtils.isEmpty(bankCode)) {
                        short first = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 22739);
                        int seedInt = SeedProvider.getSeedInt();
                        jSONObject.put(CryptoHelper.decodeText("", first, (short) (~28514 & seedInt | ~seedInt & 0x6f62)), bankCode);
                    }
                    Type type = new BankVerifyResponseType(this).getType();
                    response = (PaymentApiResponse) NetworkClient.postJsonForObject(endpointUrl.toString(), jSONObject, null, PrefsStore.getText20(), null, type);
                    int result = response.getResult();
                    if (result == 467) {
                        throw new NotRealNameVerifiedException(response.getMessage());
                    }
                    if (result != 1 && result != 901) {
                        PaymentErrors.checkResponse(response);
                    }
                    break;
                case 1472:
                    response = fetchBankVerify();
                    break;
                default:
                    return super.dispatch(method, args);
            }
            return response;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object invokeMethod(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @ApiMarker2
    public PaymentApiResponse<PaymentBankVerify> fetchBankVerify() throws Exception {
        return (PaymentApiResponse) dispatch(106330);
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return dispatch(34188);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
