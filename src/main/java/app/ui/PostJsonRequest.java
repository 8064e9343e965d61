/*
 * Posts a one-field JSON body to a URL made by adding three path segments to a base HttpUrl, then
 * stores a session id read from the reply. The constructor builds requestUrl once. runRequest,
 * reached through call or dispatch, picks the body value (sessionId, or a built-in string when
 * sessionId is empty) and posts it with the access token, plus a guest token when sessionId is
 * empty. It then reads a nested string from the reply and saves it with PrefsStore.setSessionId.
 */
package app.ui;

import android.text.TextUtils;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker
public class PostJsonRequest extends ErrorHandlingTask {

    public final HttpUrl requestUrl;
    public final String sessionId;

    public PostJsonRequest(HttpUrl baseUrl, String sessionId) {
        this.sessionId = sessionId;
        HttpUrl.Builder builder = baseUrl.newBuilder()
                .addPathSegment(StringCipherUtils.decodeString("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 9928)));
        int providerSeed = SeedProvider.getSeedInt();
        // 5627 equals 0x15fb and the expression is XOR written out, so segmentKey is providerSeed
        // ^ 0x15fb.
        short segmentKey = (short) (~5627 & providerSeed | ~providerSeed & 0x15fb);
        int[] segmentCodes = new int["".length()];
        CharCursorFactory cursor = new CharCursorFactory("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharBridgeFactory bridge = CharBridgeFactory.of(ch);
            // Subtracts three times segmentKey plus the position from each char value.
            segmentCodes[length] = bridge.decodeChar(bridge.toValue(ch)
                    - CryptoHelper.add(StringUtils.addInts(CryptoHelper.add(segmentKey, segmentKey), segmentKey), length));
            length = StringUtils.addInts(length, 1);
        }
        this.requestUrl = builder
                .addPathSegment(new String(segmentCodes, 0, length))
                .addPathSegment(AppPackageUtil.decodeString("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -4194),
                        (short) CryptoHelper.xor(MersenneTwister.nextInt(), -23761)))
                .build();
    }

    @Override
    public Object dispatch(int op, Object... args) {
        try {
            int reducedOp = op % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (reducedOp) {
                // Both remainders run the same request; every other remainder is handed to
                // ErrorHandlingTask.dispatch.
                case 3:
                    return runRequest();
                case 1472:
                    return runRequest();
                default:
                    return super.dispatch(reducedOp, args);
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from runRequest leave unchanged and unwrapped, even
            // though dispatch declares none.
            throw rethrow(thrown);
        }
    }

    @ApiMarker
    public Void runRequest() throws Exception {
        JSONObject object = new JSONObject();
        String value;
        // isEmpty is true for both null and "", and both cases fall back to the built-in value.
        if (TextUtils.isEmpty(sessionId)) {
            int generatorSeed = SeedGenerator.getSeedInt();
            value = StringUtils.decodeString("", (short) (~13093 & generatorSeed | ~generatorSeed & 0x3325));
        } else {
            value = sessionId;
        }
        int hashSeed = RandomSource.getHashSeed();
        // 5215 equals 0x145f and (s | a) & (~s | ~a) is XOR, so nameKey is hashSeed ^ 0x145f.
        short nameKey = (short) ((hashSeed | 0x145f) & (~hashSeed | ~5215));
        int[] nameCodes = new int["".length()];
        CharCursorFactory nameCursor = new CharCursorFactory("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.nextChar();
            CharBridgeFactory bridge = CharBridgeFactory.of(ch);
            int code = bridge.toValue(ch);
            // (k & k) + (k | k) is 2k, so shift is 3 * nameKey. (a & b) + (a | b) equals a + b
            // (for 3 and 5: 1 + 7 = 8), so each output is shift plus the position plus the char
            // value.
            int shift = StringUtils.addInts((nameKey & nameKey) + (nameKey | nameKey), nameKey);
            nameCodes[nameLength] = bridge.decodeChar(StringUtils.addInts((shift & nameLength) + (shift | nameLength), code));
            nameLength++;
        }
        object.put(new String(nameCodes, 0, nameLength), value);
        String url = requestUrl.toString();
        String token = PrefsStore.getAccessToken();
        boolean empty = TextUtils.isEmpty(sessionId);
        // The last header argument is the guest token, and it is sent only when sessionId is
        // empty.
        String response = NetworkClient.postJsonWithTwoHeaders(url, object, null, token, null, empty ? PrefsStore.getGuestToken() : null);
        PaymentErrors.postLogout(response);
        JSONObject json = NetworkClient.parseJson(response);
        int mixerSeed = SeedMixer.classNameHash();
        short dataKey = (short) (~25164 & mixerSeed | ~mixerSeed & 0x624c);
        short dataMask = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 6280);
        int[] dataCodes = new int["".length()];
        CharCursorFactory dataCursor = new CharCursorFactory("");
        int dataLength = 0;
        while (dataCursor.hasNext()) {
            int ch = dataCursor.nextChar();
            CharBridgeFactory bridge = CharBridgeFactory.of(ch);
            int code = bridge.toValue(ch);
            int shifted = CryptoHelper.add(dataKey, dataLength) + code;
            // (x & m) + (x | m) equals x + m, so each output is dataKey plus the position plus the
            // char value plus dataMask.
            dataCodes[dataLength] = bridge.decodeChar((shifted & dataMask) + (shifted | dataMask));
            dataLength = CryptoHelper.add(dataLength, 1);
        }
        // If either key is missing or has the wrong type, getJSONObject or getString throws
        // JSONException, nothing is stored, and the exception leaves runRequest.
        PrefsStore.setSessionId(json.getJSONObject(new String(dataCodes, 0, dataLength))
                .getString(AssetExtractor.decodeString("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 31760))));
        return null;
    }

    @Override
    @ApiMarker
    public Object call() throws Exception {
        return runRequest();
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is and this never
        // returns; the return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
