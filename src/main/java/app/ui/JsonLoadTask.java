/*
 * Callable task that builds a URL from a stored base address plus two computed path segments and
 * posts to it with a stored header value. It passes the raw response to postLogout before parsing,
 * then returns the nested JSON object under a computed key. Keys it does not handle go to the
 * superclass dispatcher.
 */
package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class JsonLoadTask extends ErrorHandlingTask {

    public final PaymentApiService service;

    public JsonLoadTask(PaymentApiService service) {
        super();
        this.service = service;
    }

    private Object execute3(int n, Object... args) {
        try {
            int key = n % (0xE84CC453 ^ ObfuscationConstants.resolveKey());
            return switch (key) {
                case 3 -> {
                    // HttpUrl.parse returns null for an invalid base, so newBuilder then throws
                    // NullPointerException, which the catch rethrows.
                    final String uri = HttpUrl.parse(PrefsStore.getText12())
                            .newBuilder()
                            .addPathSegment(StringUtils.decodeString("", (short) AppPackageUtil.xor(SeedSource2.getSeedInt(), 21223)))
                            .addPathSegment(StringUtils.decodeKeyed("", (short) (MersenneTwister.nextInt() ^ 0xFFFFF307))).build().toString();

                    String response = NetworkClient.postJsonWithHeaders(uri, null, null, PrefsStore.getText20(), null);
                    // The response is checked before it is parsed, so this check runs even when
                    // the parse would fail.
                    PaymentErrors.postLogout(response);

                    JSONObject jsonObject = NetworkClient.parseJson(response);
                    int seed1 = ObfuscationConstants.resolveKey();
                    // Since ~-15420 is 0x3c3b, shift equals ~(seed1 ^ 0x3c3b) truncated to a
                    // short.
                    short shift = (short) (~-15420 & seed1 | ~seed1 & ~0x3c3b);
                    int seed2 = ObfuscationConstants.resolveKey();
                    // 0xffffad09 is -21239 as an int, so mask equals seed2 ^ 0xffffad09 truncated
                    // to a short.
                    short mask = (short) ((seed2 | 0xffffad09) & (~seed2 | ~-21239));
                    // Decode the obfuscated key name
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        CharCodec codec = CharCodec.of(c);
                        int value = codec.toValue(c);
                        int mixed = MixOps.add(MixOps.add(shift, index), value);
                        // (a & b) + (a | b) always equals a + b, so each code becomes mixed +
                        // mask.
                        codes[index] = codec.fromValue((mixed & mask) + (mixed | mask));
                        index = MixOps.add(index, 1);
                    }
                    // getJSONObject throws JSONException when the key is missing or its value is
                    // not an object.
                    yield jsonObject.getJSONObject(new String(codes, 0, index));
                }
                case 1472 -> fetchJsonObject();
                // The superclass gets the already reduced key, not the original n.
                default -> super.dispatch(key, args);
            };
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return execute3(n, args);
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return execute3(745761);
    }

    @ApiMarker2
    public JSONObject fetchJsonObject() throws Exception {
        return (JSONObject) execute3(139046);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The call never returns. The return type only lets callers write throw sneakyThrow(t) to
        // end a switch branch.
        throw (T) thrown;
    }
}
