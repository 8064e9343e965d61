package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class OrderSubmitTask extends ErrorHandlingTask {
    public final PaymentApiService service;

    public OrderSubmitTask(PaymentApiService service) {
        this.service = service;
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return dispatch(574002);
    }

    @ApiMarker2
    public Void submitOrder() throws Exception {
        return (Void) dispatch(425311);
    }

    @Override
    public Object dispatch(int method, Object... a) {
        try {
            int innerMethod = method % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (innerMethod) {
                case 3:
                    HttpUrl url = HttpUrl.parse(ApiConfig.getBaseUrl()).newBuilder()
                            .addPathSegment(StringCipherUtils.decodeString("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), -20805)))
                            .addPathSegment(CryptoHelper.decodeLabel("", (short) (ObfuscationConstants.resolveKey() ^ -9479)))
                            .build();
                    JSONObject orderSubmitRequest = new JSONObject();
                    String userKey = PrefsStore.getUserKey();
                    short nameKey = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 26973);
                    int seed = SeedProvider.getSeedInt();
                    orderSubmitRequest.put(TextCodec.decode("", nameKey, (short) ((seed | 0x2847) & (~seed | ~10311))), userKey);
                    PaymentErrors.postLogout(NetworkClient.postJsonWithHeaders(url.toString(), orderSubmitRequest, null, PrefsStore.getAuthToken(), null));
                    return null;
                case 1472:
                    return submitOrder();
                default:
                    return super.dispatch(innerMethod, a);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
