package app.ui;

import org.json.JSONObject;

@ApiMarker2
public class UrlSubmitTask extends BaseTask {
    public final ApiClient2 endpoint;
    public final String token;

    public UrlSubmitTask(ApiClient2 endpoint, String token) {
        this.endpoint = endpoint;
        this.token = token;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        int index = id % (0xe84cc453 ^ DispatchKey.value());
        try {
            switch (index) {
                case 3:
                case 1472:
                    return callVoid();
                default:
                    return super.dispatch(index, args);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @ApiMarker2
    public Void callVoid() throws Exception {
        // decode the JSON key
        short keyShift = (short) (DeltaSeed.value() ^ 0xffffca59);
        int[] keyCodes = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            keyCodes[keyLength] = codec.fromCode(codec.toCode(codePoint) - (keyShift + keyLength));
            keyLength = SumOps.add(keyLength, 1);
        }
        String tokenKey = new String(keyCodes, 0, keyLength);
        // decode the path segments
        int theta = ThetaSeed.value();
        String firstSegment = CipherOps.reveal("", (short) (~10555 & theta | ~theta & 0x293b));
        int gammaLow = GammaSeed.value();
        int gammaHigh = GammaSeed.value();
        String secondSegment = TextOps.decodeWithKeys("", (short) (~4307 & gammaLow | ~gammaLow & 0x10d3),
                (short) ((gammaHigh | 0x1db8) & (~gammaHigh | ~7608)));
        short segmentShift = (short) BitOps.merge(BetaSeed.value(), 22329);
        int[] segmentCodes = new int["".length()];
        CodePointReader segmentReader = new CodePointReader("");
        int segmentLength = 0;
        while (segmentReader.hasNext()) {
            int codePoint = segmentReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            segmentCodes[segmentLength] = codec.fromCode(segmentShift + segmentLength + code);
            segmentLength = SumOps.add(segmentLength, 1);
        }
        String thirdSegment = new String(segmentCodes, 0, segmentLength);
        try {
            JSONObject object = new JSONObject();
            object.put(tokenKey, token);
            String url = ApiClient2.getBaseUrl(endpoint).newBuilder()
                    .addPathSegment(firstSegment)
                    .addPathSegment(secondSegment)
                    .addPathSegment(thirdSegment)
                    .build()
                    .toString();
            String sessionId = ApiConfig.getSessionId();
            ApiErrorHandler.checkJsonResponse(ApiClient.sendWithHeader(url, object, null, sessionId));
            return null;
        } catch (Exception e) {
            ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(endpoint), e);
            throw e;
        }
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return callVoid();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
