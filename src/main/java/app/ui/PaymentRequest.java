/*
 * Task that posts one JSON object built from a merchant name, a value, a timestamp, an identity
 * type and an upper-cased code, then reads an integer status from the reply. The constructor fixes
 * every field once and builds requestUrl by adding two path segments, produced from seeded keys at
 * run time, to the base URL. call() and performRequest() pass fixed ids to handleCall. Remainders
 * other than 3 and 1472 go to ErrorHandlingTask.dispatch. Every JSON key is produced character by
 * character before it is used.
 */
package app.ui;

import com.dorvavo.payment.enums.IdentityType;

import okhttp3.HttpUrl;

import org.joda.time.DateTime;
import org.json.JSONObject;

@PublicApi
public class PaymentRequest extends ErrorHandlingTask {
    public final HttpUrl requestUrl;
    public final String merchantName;
    public final String requestValue;
    public final DateTime timestamp;
    public final IdentityType identityType;
    public final String upperCaseCode;

    public PaymentRequest(HttpUrl baseUrl, String merchantName, String requestValue, DateTime timestamp, IdentityType identityType, String code) {
        this.merchantName = merchantName;
        this.requestValue = requestValue;
        this.timestamp = timestamp;
        this.identityType = identityType;
        // toUpperCase() with no argument uses the default locale, and a null code throws
        // NullPointerException here, before the URL is built.
        this.upperCaseCode = code.toUpperCase();
        HttpUrl.Builder b = baseUrl.newBuilder();
        // The first path segment comes from decodeString, with two shorts taken from separate
        // SeedProvider reads.
        short firstKey = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 12956);
        int firstSeed = SeedProvider.getSeedInt();
        HttpUrl.Builder withFirstSegment = b.addPathSegment(AppPackageUtil.decodeString("", firstKey, (short) (firstSeed ^ 0x34d6)));
        // the second path segment is decoded character by character
        short secondKey = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 29636);
        int[] segmentCodes = new int["".length()];
        CodePointReader segmentReader = new CodePointReader("");
        int segmentLength = 0;
        while (segmentReader.hasNext()) {
            int codePoint = segmentReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each output value is the input value minus (secondKey + position). With key k, the
            // character at index 2 is lowered by k + 2, so the same character maps differently at
            // each position.
            segmentCodes[segmentLength] = codec.fromValue(codec.toValue(codePoint) - (secondKey + segmentLength));
            segmentLength++;
        }
        // Only the first segmentLength code points are used, so unused array slots never reach the
        // URL.
        this.requestUrl = withFirstSegment.addPathSegment(new String(segmentCodes, 0, segmentLength)).build();
    }

    private Object handleCall(int methodId, Object... args) {
        try {
            // The id is reduced once, and the default branch passes this reduced value, not the
            // original id, to the superclass.
            int reducedId = methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            Void result;
            switch (reducedId) {
                case 3: {
                    // each JSON key is decoded from an obfuscated literal before use
                    JSONObject b = new JSONObject();
                    short merchantKey = (short) (MersenneTwister.nextInt() ^ 0xfffff68e);
                    int[] merchantCodes = new int["".length()];
                    CodePointReader merchantReader = new CodePointReader("");
                    int merchantLength = 0;
                    while (merchantReader.hasNext()) {
                        int codePoint = merchantReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // The shift depends on merchantKey and on the character's index, so each
                        // character's offset grows with its position.
                        merchantCodes[merchantLength] = codec.fromValue(StringCipherUtils.addInts(CryptoHelper.add(StringUtils.addInts(merchantKey, merchantKey) + merchantKey, merchantLength), value));
                        merchantLength = StringCipherUtils.addInts(merchantLength, 1);
                    }
                    b.put(new String(merchantCodes, 0, merchantLength), merchantName);

                    short valueKey = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 32598);
                    int valueSeed = RandomSource.getHashSeed();
                    short valueShift = (short) (valueSeed ^ 0x70c5);
                    int[] valueCodes = new int["".length()];
                    CodePointReader valueReader = new CodePointReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // The value key combines the index and valueKey, plus a second short taken
                        // from a separate RandomSource read.
                        valueCodes[valueLength] = codec.fromValue(StringUtils.addInts(StringCipherUtils.addInts(CryptoHelper.add(valueKey, valueLength), value), valueShift));
                        valueLength++;
                    }
                    b.put(new String(valueCodes, 0, valueLength), requestValue);

                    // The timestamp is formatted by LocaleFormatUtil before it is stored in the
                    // JSON object.
                    String formattedDate = LocaleFormatUtil.formatDate(timestamp);
                    int dateSeed = Xorshift128.nextInt();
                    short dateKey = (short) (dateSeed ^ 0x1ab7);
                    int[] dateCodes = new int["".length()];
                    CodePointReader dateReader = new CodePointReader("");
                    int dateLength = 0;
                    while (dateReader.hasNext()) {
                        int codePoint = dateReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each value is dateKey + index + the input value, so at index 3 the input
                        // rises by dateKey + 3.
                        dateCodes[dateLength] = codec.fromValue(dateKey + dateLength + codec.toValue(codePoint));
                        dateLength = CryptoHelper.add(dateLength, 1);
                    }
                    b.put(new String(dateCodes, 0, dateLength), formattedDate);

                    // The identity type is sent as its raw int, not as a name.
                    int rawValue = identityType.getRawValue();
                    short typeKey = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -22322);
                    short typeShift = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -4540);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Adds typeKey + index to each value, then subtracts typeShift.
                        typeCodes[typeLength] = codec.fromValue(StringCipherUtils.addInts(typeKey + typeLength, codec.toValue(codePoint)) - typeShift);
                        typeLength++;
                    }
                    b.put(new String(typeCodes, 0, typeLength), rawValue);

                    short codeKey = (short) CryptoHelper.xor(SeedSupplier.getSeedInt(), 5900);
                    int[] codeCodes = new int["".length()];
                    CodePointReader codeReader = new CodePointReader("");
                    int codeLength = 0;
                    while (codeReader.hasNext()) {
                        int codePoint = codeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each value is codeKey twice + index + the input value.
                        codeCodes[codeLength] = codec.fromValue(codeKey + codeKey + codeLength + codec.toValue(codePoint));
                        codeLength++;
                    }
                    b.put(new String(codeCodes, 0, codeLength), upperCaseCode);

                    // The call returns the response body as a string. The stored text from
                    // PrefsStore is passed alongside the JSON body, and the remaining arguments
                    // are null.
                    String response = NetworkClient.postJsonWithTwoHeaders(requestUrl.toString(), b, null, PrefsStore.getStoredText(), null, null);
                    // A body that is not a JSON object, or one without the status key, throws here
                    // and is rethrown unchanged.
                    JSONObject j = new JSONObject(response);
                    int statusSeed = SeedGenerator.getSeedInt();
                    int statusShift = SeedGenerator.getSeedInt();
                    int status = j.getInt(StringCipherUtils.decodeWithKey("", (short) (statusSeed ^ 0x2683), (short) (statusShift ^ 0x3e6a)));
                    result = null;
                    // A status of 503 or 505 does nothing more. Any other value passes the full
                    // response text to PaymentErrors.postLogout; a status of 200, for example,
                    // reaches postLogout.
                    if (status != 503 && status != 505) {
                        PaymentErrors.postLogout(response);
                    }
                    break;
                }
                case 1472: {
                    // Re-enters handleCall through performRequest with its own fixed id.
                    result = performRequest();
                    break;
                }
                default:
                    return super.dispatch(reducedId, args);
            }
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleCall(methodId, args);
    }

    @Override
    @PublicApi
    public Object call() throws Exception {
        // Callable-style entry that returns whatever handleCall produces for its id.
        return (Object) handleCall(713045);
    }

    @PublicApi
    public Void performRequest() throws Exception {
        // The Void cast holds because every branch here either returns null or delegates.
        return (Void) handleCall(171762);
    }
    /**
     * Erasure makes the cast a no-op, so any throwable escapes unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
