package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@KeepSymbol
public class OrderJsonTask extends ErrorHandlingTask {

    public final PaymentApiService service;
    public final int orderId;
    public final String token;

    public OrderJsonTask(PaymentApiService service, int orderId, String token) {
        super();
        this.service = service;
        this.orderId = orderId;
        this.token = token;
    }

    @KeepSymbol
    public JSONObject fetchOrderJson() throws Exception {
        HttpUrl.Builder builder = HttpUrl.parse(ApiConfig.getBaseUrl()).newBuilder();
        // Path segments and JSON keys are decoded character by character
        short firstSegmentKey = (short) (PadSource.value() ^ 0x15e8);
        int[] firstSegment = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            int decoded = codec.decode(ch);
            firstSegment[firstLength] = codec.encode(MixMath.mix(CipherMath.sum(firstSegmentKey, firstLength), decoded));
            firstLength = CipherMath.sum(firstLength, 1);
        }
        HttpUrl.Builder withFirstSegment = builder.addPathSegment(new String(firstSegment, 0, firstLength));
        int salt = SaltSource.value();
        HttpUrl baseUrl = withFirstSegment
                .addPathSegment(DualKeyCipher.decode("", (short) ((salt | 0xa50) & (~salt | ~2640)),
                        (short) TextCipher.combine(SaltSource.value(), 20172)))
                .build();

        JSONObject requestBody = new JSONObject();
        short orderKeySeed = (short) PairCipher.combine(OffsetSource.value(), 18215);
        int[] orderKey = new int["".length()];
        CharCursor orderKeyCursor = new CharCursor("");
        int orderKeyLength = 0;
        while (orderKeyCursor.hasNext()) {
            int ch = orderKeyCursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            int decoded = codec.decode(ch);
            orderKey[orderKeyLength] = codec.encode(CipherMath.sum(CipherMath.sum(orderKeySeed + orderKeySeed, orderKeyLength), decoded));
            orderKeyLength = CipherMath.sum(orderKeyLength, 1);
        }
        requestBody.put(new String(orderKey, 0, orderKeyLength), orderId);
        String tokenValue = token;
        short tokenKeySeed = (short) (SeedSource.getSeedInt() ^ 0x1351);
        int seed = SeedSource.getSeedInt();
        short tokenKeyOffset = (short) (~20439 & seed | ~seed & 0x4fd7);
        int[] tokenKey = new int["".length()];
        CharCursor tokenKeyCursor = new CharCursor("");
        int tokenKeyLength = 0;
        while (tokenKeyCursor.hasNext()) {
            int ch = tokenKeyCursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            tokenKey[tokenKeyLength] = codec.encode(codec.decode(ch) - MixMath.mix(tokenKeySeed, tokenKeyLength) - tokenKeyOffset);
            tokenKeyLength = (tokenKeyLength & 1) + (tokenKeyLength | 1);
        }
        requestBody.put(new String(tokenKey, 0, tokenKeyLength), tokenValue);

        String responseStr = NetworkClient.postJsonWithHeaders(
                baseUrl.toString(), requestBody, null, PrefsStore.getUserAgent(), null);
        PaymentErrors.postLogout(responseStr);
        JSONObject response = NetworkClient.parseJson(responseStr);
        return response.getJSONObject(KeyCipher.decode("", (short) (PadSource.value() ^ 0x4439)));

    }

    @Override
    public Object dispatch(int code, Object... args) {
        int reduced = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        try {
            switch (reduced) {
                case 3:
                case 1472:
                    return fetchOrderJson();
                default:
                    return super.dispatch(reduced, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    @KeepSymbol
    public Object call() throws Exception {
        return fetchOrderJson();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
