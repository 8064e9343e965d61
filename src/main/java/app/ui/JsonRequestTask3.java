package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class JsonRequestTask3 extends BaseTask {
    public final ApiClient2 service;
    public final JSONObject requestBody;

    public JsonRequestTask3(ApiClient2 apiClient, JSONObject body) {
        service = apiClient;
        requestBody = body;
    }

    @Override
    @ApiMarker2
    public JSONObject call() throws Exception {
        try {
            HttpUrl.Builder builder = ApiClient2.getBaseUrl(service).newBuilder();
            builder = builder.addPathSegment(PeerLists.decodeString("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 32053)));
            builder = builder.addPathSegment(StringCipherUtils.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ -18143), (short) CryptoHelper.xor(MersenneTwister.nextInt(), -31492)));

            // Decodes the third path segment
            short pathKey = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 10062);
            int[] pathCodes = new int["".length()];
            CodePointReader pathReader = new CodePointReader("");
            int pathIndex = 0;
            while (pathReader.hasNext()) {
                int codePoint = pathReader.nextCodePoint();
                CharTransform transform = CharTransform.of(codePoint);
                pathCodes[pathIndex] = transform.fromValue(transform.toValue(codePoint) - CryptoHelper.offset(pathKey + pathKey, pathIndex));
                pathIndex++;
            }
            builder = builder.addPathSegment(new String(pathCodes, 0, pathIndex));
            builder = builder.addPathSegment(CryptoHelper.decodeLabel("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -30975)));

            String response = ApiClient.sendWithHeader(
                    builder.build().toString(),
                    requestBody,
                    null,
                    ApiConfig.getToken()
            );

            JSONObject j = new JSONObject(response);
            ApiErrorHandler.checkJsonResponse(response);

            // Decodes the key of the returned object
            short keyStart = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 10101);
            short keyShift = (short) (SeedMixer.classNameHash() ^ 0x5018);
            int[] keyCodes = new int["".length()];
            CodePointReader keyReader = new CodePointReader("");
            int keyIndex = 0;
            while (keyReader.hasNext()) {
                int codePoint = keyReader.nextCodePoint();
                CharTransform transform = CharTransform.of(codePoint);
                int value = transform.toValue(codePoint) - (keyStart + keyIndex);
                keyCodes[keyIndex] = transform.fromValue(value + keyShift);
                keyIndex++;
            }
            return j.getJSONObject(new String(keyCodes, 0, keyIndex));
        } catch (Exception e) {
            ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(service), e);
            throw e;
        }
    }

    @ApiMarker2
    public JSONObject fetchJson() throws Exception {
        return call();
    }

    // Routes a method id, reduced by the runtime key, to its implementation
    @Override
    public Object dispatch(int methodId, Object... params) {
        int index = methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        try {
            switch (index) {
                case 3:
                    return call();
                case 1472:
                    return fetchJson();
            }
        } catch (Exception e) {
            throw rethrow(e);
        }
        return super.dispatch(index, params);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
