/*
 * Sends one verification request for a single value and returns an object taken from the server's
 * JSON reply. The constructor appends two path segments to the host URL, and call and execute each
 * pass a fixed key to route. The posting case puts three entries into a JSON body built from the
 * value and stored preference data, then posts it with a stored header value. It turns two status
 * codes into typed exceptions, and otherwise saves the extracted object to the preferences before
 * returning it. Keys with no case here go to the parent's dispatch.
 */
package app.ui;

import com.dorvavo.payment.api.exception.MemberStatusException;
import com.dorvavo.payment.api.exception.RealNameVerifyFailException;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@Keep
public class VerifyRequest extends ErrorHandlingTask {
    /**
     * Put into the request body as the first entry.
     */
    public String value;
    /**
     * The host URL plus the two added segments; built once and reused by every post.
     */
    public HttpUrl baseUrl;

    public VerifyRequest(HttpUrl hostUrl, String value) {
        this.value = value;
        HttpUrl.Builder builder = hostUrl.newBuilder();
        int hash = RandomSource.getHashSeed();
        // (hash | c) & (~hash | ~c) is hash XOR c, so each key is the hash with fixed bits
        // flipped, cut to 16 bits.
        short key = (short) ((hash | 0x3abb) & (~hash | ~15035));
        int hash2 = RandomSource.getHashSeed();
        short key2 = (short) ((hash2 | 0x16c) & (~hash2 | ~364));
        // Decodes the first path segment
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is lowered by a position-dependent mix and then by the second key.
            chars[index] = codec.fromValue(codec.toValue(codePoint) - SymbolCodec.mix(key, index) - key2);
            // Equivalent to index + 1.
            index = (index & 1) + (index | 1);
        }
        this.baseUrl = builder.addPathSegment(new String(chars, 0, index))
                .addPathSegment(SymbolCodec.decode("", (short) ShortCodec.mix(Xorshift128.nextInt(), 16389))).build();
    }

    @Override
    @Keep
    public Object call() throws Exception {
        // Returns the routed result as Object, and the caller must cast it.
        return route(541286);
    }

    // Remainder 3 posts the request and returns its result object; remainder 1472 runs execute()
    private Object route(int i, Object... args) {
        try {
            // The reduced selector, not the original key, is also what the default branch
            // forwards.
            int selector = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            JSONObject jsonObject;
            switch (selector) {
                case 3:
                    {
                        JSONObject params = new JSONObject();
                        String str = this.value;
                        int hash = SeedMixer.classNameHash();
                        short key = (short) ((hash | 0x3706) & (~hash | ~14086));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CharCodec codec = CharCodec.of(codePoint);
                            int charValue = codec.toValue(codePoint);
                            int sum = TextCodec.mix(key, key);
                            int addend = key;
                            // Adds without the + operator
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // (sum & index) + (sum | index) equals sum + index, so each character
                            // moves down by its position plus the mixed key; for example, sum 10
                            // and index 3 give 2 + 11 = 13.
                            chars[index] = codec.fromValue(charValue - ((sum & index) + (sum | index)));
                            index = StringCodec.combine(index, 1);
                        }
                        params.put(new String(chars, 0, index), str);
                        // The second entry pairs a rebuilt name with a value read from the
                        // preferences.
                        String paramValue = PrefsStore.getParamValue();
                        int hash2 = Xorshift128.nextInt();
                        short key2 = (short) ((hash2 | 0x37fb) & (~hash2 | ~14331));
                        short key3 = (short) ShortCodec.mix(Xorshift128.nextInt(), 23597);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextCode();
                            CharCodec codec = CharCodec.of(codePoint);
                            int charValue = codec.toValue(codePoint);
                            int sum = key2;
                            int addend = index2;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // Subtracts key2 + index2 from the code point, and the loop below then
                            // adds key3.
                            int diff = charValue - sum;
                            int addend2 = key3;
                            while (addend2 != 0) {
                                int partial = diff ^ addend2;
                                addend2 = (diff & addend2) << 1;
                                diff = partial;
                            }
                            chars2[index2] = codec.fromValue(diff);
                            index2 = (index2 & 1) + (index2 | 1);
                        }
                        params.put(new String(chars2, 0, index2), paramValue);
                        int hash3 = RandomSource.getHashSeed();
                        // The third entry's name comes from a decoder call, and its value is
                        // rebuilt in the loop below.
                        String fieldName = TextCodec.decode("", (short) ((hash3 | 0x767b) & (~hash3 | ~30331)));
                        short key4 = (short) StringCodec.mix(MersenneTwister.nextInt(), -17016);
                        int[] chars3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int index3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.nextCode();
                            CharCodec codec = CharCodec.of(codePoint);
                            int charValue = codec.toValue(codePoint);
                            chars3[index3] = codec.fromValue(TextCodec.mix(SymbolCodec.mix(SymbolCodec.mix(SymbolCodec.mix(key4, key4), key4), index3), charValue));
                            index3 = StringCodec.combine(index3, 1);
                        }
                        params.put(fieldName, new String(chars3, 0, index3));
                        // The three-entry body goes to baseUrl together with a header value read
                        // from the preferences.
                        String result = NetworkClient.postJsonWithHeaders(this.baseUrl.toString(), params, null, PrefsStore.getHeaderValue(), null);
                        JSONObject json = NetworkClient.parseJson(result);
                        int hash4 = ObfuscationConstants.resolveKey();
                        // getInt throws JSONException if the status key is absent, and that
                        // exception leaves through sneakyThrow.
                        int status = json.getInt(StringCodec.decode("", (short) ((hash4 | 0xffff97c3) & (~hash4 | ~-26685)),
                                (short) (ObfuscationConstants.resolveKey() ^ 0xffffe168)));
                        int hash5 = MersenneTwister.nextInt();
                        String errorMessageKey = ShortCodec.decode("", (short) ((hash5 | 0xffffd60a) & (~hash5 | ~-10742)));
                        // Status 503 and 505 each throw a typed exception carrying the server's
                        // message; any other status falls through.
                        if (status == 503) {
                            String string = json.getString(errorMessageKey);
                            throw new RealNameVerifyFailException(string);
                        }
                        if (status == 505) {
                            throw new MemberStatusException(json.getString(errorMessageKey));
                        }
                        // Receives the raw reply text for every status except the two above,
                        // before the object is extracted.
                        PaymentErrors.postLogout(result);
                        int sessionUidKey = SeedMixer.classNameHash();
                        int memberIndexKey = SeedMixer.classNameHash();
                        // getJSONObject throws if the key is missing or not an object, so such a
                        // reply never reaches the preferences.
                        jsonObject = json.getJSONObject(KeyCodec.decode("",
                                (short) ((sessionUidKey | 0x259a) & (~sessionUidKey | ~9626)), (short) (~20385 & memberIndexKey | ~memberIndexKey & 0x4fa1)));
                        // Saved before it is returned, so later preference reads see the same
                        // object.
                        PrefsStore.setJsonObject(jsonObject);
                        break;
                    }
                case 1472:
                    // Returns what execute produces, which execute casts to JSONObject.
                    jsonObject = execute();
                    break;
                default:
                    // Unmatched remainders reach the parent as the reduced selector rather than
                    // the original key.
                    return super.dispatch(selector, args);
            }
            return jsonObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    @Keep
    public JSONObject execute() throws Exception {
        return (JSONObject) route(711576);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable, which lets call and execute throw
        // checked exceptions.
        throw (T) thrown;
    }
}
