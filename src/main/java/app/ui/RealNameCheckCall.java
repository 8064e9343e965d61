package app.ui;

import com.dorvavo.payment.api.NotRealNameVerifiedException;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class RealNameCheckCall extends ErrorHandlingTask {
    public final PaymentApiService client;
    public final String accountId;

    public RealNameCheckCall(PaymentApiService client, String accountId) {
        this.client = client;
        this.accountId = accountId;
    }

    private Object dispatchCall(int step, Object... args) {
        try {
            int reducedStep = step % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (reducedStep) {
                case 3: {
                    HttpUrl.Builder urlBuilder = HttpUrl.parse(PrefsStore.getText12()).newBuilder();
                    int firstSeed = MersenneTwister.nextInt();
                    int firstMask = -30455;
                    short firstKeyA = (short) CryptoHelper.xor(firstSeed, firstMask);
                    int secondSeed = MersenneTwister.nextInt();
                    int secondMask = -25050;
                    short firstKeyB = (short) (secondSeed ^ secondMask);
                    String first = StringOps.decodeShifted("", firstKeyA, firstKeyB);
                    urlBuilder = urlBuilder.addPathSegment(first);
                    int pathSeed = ObfuscationConstants.resolveKey();
                    String resultKey = PeerLists.decodeString("", (short) (~-17669 & pathSeed | ~pathSeed & ~0x4504));
                    HttpUrl requestUrl = urlBuilder.addPathSegment(resultKey).build();

                    JSONObject body = new JSONObject();

                    String accountId = this.accountId;

                    int keySeed = SeedProvider.getSeedInt();
                    int keyMask = 110;
                    short keyA = (short) CryptoHelper.xor(keySeed, keyMask);
                    int maskSeed = SeedProvider.getSeedInt();
                    short keyB = (short) ((maskSeed | 0x6d89) & (~maskSeed | ~28041));

                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int realLen = 0;

                    while (cursor.hasNext()) {
                        int letter = cursor.nextCode();
                        CodeStrategy cs = CodeStrategy.select(letter);
                        codes[realLen] = cs.decodeChar(cs.encodeChar(letter) - OffsetCalc.compute(keyA, realLen) - keyB);

                        // adds one to realLen
                        int mask = 1;
                        while (mask != 0) {
                            int xor = realLen ^ mask;
                            mask = (realLen & mask) << 1;
                            realLen = xor;
                        }
                    }

                    body.put(new String(codes, 0, realLen), accountId);
                    String token = PrefsStore.getText20();
                    String responseBody = NetworkClient.postJsonWithHeaders(requestUrl.toString(), body, null, token,
                            null);

                    JSONObject response = new JSONObject(responseBody);

                    short statusKey = (short) KeyCombiner.combine(KeySource.value(), 6655);
                    int[] statusCodes = new int["".length()];
                    CharCursor statusCursor = new CharCursor("");
                    int statusLen = 0;
                    while (statusCursor.hasNext()) {
                        int letter = statusCursor.nextCode();
                        CodeStrategy cs = CodeStrategy.select(letter);
                        statusCodes[statusLen] = cs.decodeChar(cs.encodeChar(letter)
                                - CryptoHelper.combine((statusKey & statusKey) + (statusKey | statusKey), statusLen));
                        statusLen++;
                    }

                    if (response.getInt(new String(statusCodes, 0, statusLen)) != 467) {
                        PaymentErrors.postLogout(responseBody);
                        return ApiClient.parseJson(responseBody)
                                .getJSONObject(CryptoHelper.decodeString("",
                                        (short) CryptoHelper.xor(ValueSource.getValue(), 4619)))
                                .getInt(resultKey);
                    }

                    int messageSeed = ValueSource.getValue();
                    short messageKeyA = (short) ((messageSeed | 0x766c) & (~messageSeed | ~30316));
                    short messageKeyB = (short) CryptoHelper.xor(ValueSource.getValue(), 21240);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLen = 0;
                    while (messageCursor.hasNext()) {
                        int letter = messageCursor.nextCode();
                        CodeStrategy cs = CodeStrategy.select(letter);
                        messageCodes[messageLen] = cs.decodeChar(
                                CodeMixer.mix(cs.encodeChar(letter) - OffsetCalc.compute(messageKeyA, messageLen),
                                        messageKeyB));
                        messageLen++;
                    }
                    String message = response.getString(new String(messageCodes, 0, messageLen));
                    throw new NotRealNameVerifiedException(message);
                }
                case 1472:
                    return fetchResultCode();
                default:
                    return super.dispatch(reducedStep, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int step, Object... args) {
        return dispatchCall(step, args);
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return dispatchCall(557644);
    }

    @ApiMarker2
    public Integer fetchResultCode() throws Exception {
        return (Integer) dispatchCall(621607);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
