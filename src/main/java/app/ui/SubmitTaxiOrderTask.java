package app.ui;

import com.google.gson.Gson;
import com.soltafen.app.R;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.TaxiOrder;

import okhttp3.HttpUrl;

import org.json.JSONObject;

/**
 * 送出計程車訂單
 */
@ApiMarker2
public class SubmitTaxiOrderTask extends BaseTask {
    public final ApiClient2 apiClient;
    public final TaxiOrder order;

    public SubmitTaxiOrderTask(ApiClient2 apiClient, TaxiOrder order) {
        this.apiClient = apiClient;
        this.order = order;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchEvent(code, args);
    }

    private Object dispatchEvent(int code, Object... args) {
        try {
            int reduced = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (reduced) {
                case 3:
                    try {
                        HttpUrl.Builder newBuilder = ApiClient2.getBaseUrl(this.apiClient).newBuilder();
                        short hashSeed = (short) BitMath.xor(RandomSource.getHashSeed(), 31622);
                        int hashSeed2 = RandomSource.getHashSeed();
                        String decodeWithKey = StringOps.decodeShifted("", hashSeed, (short) ((hashSeed2 | 10886) & ((~10886) | (~hashSeed2))));
                        newBuilder = newBuilder.addPathSegment(decodeWithKey);
                        short classNameHash = (short) BitMath.xor(SeedMixer.classNameHash(), 21835);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int nextCode = cursor.nextCode();
                            CodeStrategy selectStrategy = CodeStrategy.select(nextCode);
                            int encodeChar = selectStrategy.encodeChar(nextCode);
                            int doubled = classNameHash;
                            int carry = classNameHash;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            int sum = (doubled & index) + (doubled | index);
                            while (encodeChar != 0) {
                                int partial = sum ^ encodeChar;
                                encodeChar = (sum & encodeChar) << 1;
                                sum = partial;
                            }
                            codes[index] = selectStrategy.decodeChar(sum);
                            index++;
                        }
                        String str = new String(codes, 0, index);
                        HttpUrl url = newBuilder.addPathSegment(str).build();
                        String json = new Gson().toJson(this.order);
                        String responseBody = ApiClient.sendTagged(url.toString(), null, json, ApiConfig.getAuthToken(), null, ApiClient2.getActivity(this.apiClient).getClass().getSimpleName());
                        JSONObject jSONObject = new JSONObject(responseBody);
                        int classNameHash2 = SeedMixer.classNameHash();
                        if (jSONObject.getInt(StringCipherUtils.decodeWithKey("", (short) ((classNameHash2 | 5402) & ((~5402) | (~classNameHash2))), (short) MaskMath.xor(SeedMixer.classNameHash(), 12429))) == 6) {
                            throw new ServerException(ApiClient2.getActivity(this.apiClient).getString(R.string.already_has_mission));
                        }
                        ApiErrorHandler.checkJsonResponse(responseBody);
                        return null;
                    } catch (Exception e) {
                        ApiErrorHandler.handleException(ApiClient2.getActivity(this.apiClient), e);
                        throw e;
                    }
                case 1472:
                    return postOrder();
                default:
                    return super.dispatch(reduced, args);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return (Object)dispatchEvent(508570);
    }


    @ApiMarker2
    public Void postOrder() throws Exception {
        return (Void)dispatchEvent(384416);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

}
