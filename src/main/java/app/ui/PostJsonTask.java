package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class PostJsonTask extends ErrorHandlingTask {
    public final PaymentApiService client;
    public final String sessionId;

    public PostJsonTask(PaymentApiService paymentApiService, String sessionId) {
        this.client = paymentApiService;
        this.sessionId = sessionId;
    }
    private Object runTask(int opcode, Object... args) {
        try {
            int reduced = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (reduced) {
                case 1472:
                    return sendRequest();
                case 0x3:
                    String configStr = ApiConfig.getBaseUrl();
                    HttpUrl.Builder builder = HttpUrl.parse(configStr).newBuilder().addPathSegment(CryptoHelper.decodeText("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -30428), (short) (ObfuscationConstants.resolveKey() ^ 0xffff815a)));
                    short segmentKey = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -20035);
                    int[] segmentCodes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int segmentLength = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int encoded = strategy.encodeChar(codePoint);
                        segmentCodes[segmentLength] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(segmentKey, segmentLength), encoded));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = segmentLength ^ carry;
                            carry = (segmentLength & carry) << 1;
                            segmentLength = sum;
                        }
                    }
                    HttpUrl.Builder withSegment = builder.addPathSegment(new String(segmentCodes, 0, segmentLength));
                    int lastKeySeed = ObfuscationConstants.resolveKey();
                    HttpUrl url = withSegment.addPathSegment(StringOps.decodeShifted("", (short) (~-18362 & lastKeySeed | ~lastKeySeed & ~0x47b9), (short) (ObfuscationConstants.resolveKey() ^ 0xffffba32))).build();
                    JSONObject json = new JSONObject();
                    json.put(PeerLists.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x298a)), this.sessionId);
                    PaymentErrors.postLogout(NetworkClient.postJsonWithHeaders(url.toString(), json, null, PrefsStore.getAuthToken(), null));
                    return null;
            }

            return super.dispatch(reduced, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return runTask(opcode, args);
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return runTask(246842);
    }

    @ApiMarker2
    public Void sendRequest() throws Exception {
        return (Void) runTask(523459);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
