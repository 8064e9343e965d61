package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class ServiceRequestTask extends BaseTask {
    public final ApiClient2 requestBuilder;
    public final String payload;

    public ServiceRequestTask(ApiClient2 apiClient2, String str) {
        this.requestBuilder = apiClient2;
        this.payload = str;
    }

    private Object runRequest(int i, Object... objArr) {
        try {
            int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 3: {
                    HttpUrl.Builder baseBuilder;
                    try {
                        baseBuilder = ApiClient2.getBaseUrl(this.requestBuilder).newBuilder();
                    } catch (Exception e) {
                        ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(this.requestBuilder), e);
                        throw e;
                    }
                    // Decodes the first path segment.
                    short seed = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), -10880);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = StringUtils.addInts(StringUtils.addInts(seed, seed), index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromValue(sum);
                        index = (index & 1) + (index | 1);
                    }
                    String firstSegment = new String(codes, 0, index);
                    HttpUrl.Builder pathBuilder;
                    try {
                        pathBuilder = baseBuilder.addPathSegment(firstSegment);
                    } catch (Exception e) {
                        ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(this.requestBuilder), e);
                        throw e;
                    }
                    int cipherSeed = MersenneTwister.nextInt();
                    String secondSegment = StringCipherUtils.decodeWithKey("", (short) ((cipherSeed | 0x1f70) & (~cipherSeed | ~8048)),
                            (short) AppPackageUtil.xor(MersenneTwister.nextInt(), 19187));
                    HttpUrl url;
                    JSONObject jSONObject;
                    try {
                        url = pathBuilder.addPathSegment(secondSegment).build();
                        jSONObject = new JSONObject();
                    } catch (Exception e) {
                        ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(this.requestBuilder), e);
                        throw e;
                    }
                    String payloadKey = StringCipherUtils.decodeString("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 26821));
                    try {
                        jSONObject.put(payloadKey, this.payload);
                        ApiErrorHandler.checkJsonResponse(ApiClient.sendTagged(url.toString(), jSONObject, null, ApiConfig.getToken(), null, ApiClient2.getActivity(this.requestBuilder).getClass().getSimpleName()));
                        return null;
                    } catch (Exception e) {
                        ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(this.requestBuilder), e);
                        throw e;
                    }
                }
                case 1472:
                    return submitRequest();
                default:
                    return super.dispatch(key, objArr);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return runRequest(i, objArr);
    }

    @ApiMarker2
    public Void submitRequest() throws Exception {
        return (Void) runRequest(564354);
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return runRequest(786656);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
