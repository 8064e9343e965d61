/*
 * A task that posts a JSON body holding one string to a fixed endpoint. The constructor builds the
 * endpoint by appending two path segments, built at run time, to the given base URL. handleRequest
 * wraps payload in a JSONObject, sends it with the API token and passes the response to
 * ApiErrorHandler. call and fetchJson enter handleRequest with fixed codes, and indices it does
 * not handle fall through to BaseTask's dispatch.
 */
package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class JsonRequestTask4 extends BaseTask {

    public String payload;
    /**
     * Built once in the constructor from the base URL plus two extra path segments.
     */
    public HttpUrl url;

    public JsonRequestTask4(HttpUrl url, String payload) {
        this.payload = payload;
        HttpUrl.Builder builder = url.newBuilder();
        short firstKey = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -2956);
        short firstShift = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -10459);
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each character is lowered by StringCipher.add of firstKey and its index, and then by
            // firstShift.
            firstChars[firstLength] = codec.encode(codec.decode(codePoint) - StringCipher.add(firstKey, firstLength) - firstShift);
            // (n & 1) + (n | 1) equals n + 1; for 4 it is 0 + 5.
            firstLength = (firstLength & 1) + (firstLength | 1);
        }
        HttpUrl.Builder withFirstSegment = builder.addPathSegment(new String(firstChars, 0, firstLength));
        int secondSeed = SeedGenerator2.getSeedInt();
        short secondKey = (short) (~29395 & secondSeed | ~secondSeed & 0x72d3);
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (k & k) + (k | k) is k + k, so each character is lowered by twice secondKey plus its
            // index.
            secondChars[secondLength] = codec.encode(codec.decode(codePoint) - ((secondKey & secondKey) + (secondKey | secondKey) + secondLength));
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        // addPathSegment encodes each segment, so a slash inside either string stays part of that
        // segment instead of adding a level.
        this.url = withFirstSegment.addPathSegment(new String(secondChars, 0, secondLength)).build();

    }

    private Object handleRequest(int functionIndex, Object... args) {
        try {
            int index = functionIndex % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            JSONObject result;
            switch (index) {
                case 3: {
                    JSONObject jsonObject = new JSONObject();
                    String value = payload;
                    jsonObject.put(StringCipher.decodeKeyed("", (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 29858)), value);
                    String requestUrl = url.toString();
                    String token = ApiConfig.getToken();
                    // This case leaves result null; the response only goes to checkJsonResponse.
                    result = null;
                    // The remaining arguments, besides URL, body and token, are passed as null.
                    ApiErrorHandler.checkJsonResponse(ApiClient.sendWithHeaders(requestUrl,
                            jsonObject, null, token, null));
                    break;
                }
                case 1472:
                    // Re-enters handleRequest through fetchJson with fetchJson's own code.
                    result = fetchJson();
                    break;
                default: {
                    // Indices that are not handled here go to BaseTask.dispatch.
                    return super.dispatch(index, args);
                }
            }
            return result;
        } catch (Throwable t) {
            // Checked exceptions from the request leave unchanged, which matches call and
            // fetchJson declaring throws Exception.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object dispatch(int functionIndex, Object... args) {
        return handleRequest(functionIndex, args);
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return (Object) handleRequest(672150);
    }

    @ApiMarker2
    public JSONObject fetchJson() throws Exception {
        return (JSONObject) handleRequest(278089);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
