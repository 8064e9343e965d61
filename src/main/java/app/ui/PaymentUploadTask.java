package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

/**
 * Posts the task's values as JSON to its URL.
 */
@ApiMarker2
public class PaymentUploadTask extends ErrorHandlingTask {
    public final HttpUrl url;
    public int statusCode;
    public int sequence;
    public String accountCode;

    /**
     * Constructs a new upload task.
     *
     * @param baseUrl     base URL, to which two path segments are appended
     * @param accountCode optional account code (will be uppercased)
     */
    public PaymentUploadTask(HttpUrl baseUrl, int status, int sequence, String accountCode) {
        HttpUrl.Builder builder = baseUrl
                .newBuilder()
                .addPathSegment(ApplicationConstants.encryptString("",
                        (short) AppPackageUtil.pointerWidth(ObfuscationConstants.resolveKey(), -14228)));
        // Builds the second path segment from its encoded form.
        int key = ObfuscationConstants.resolveKey();
        short offset = (short) (~-8752 & key | ~key & ~0x222f);
        short shift = (short) (ObfuscationConstants.resolveKey() ^ 0xffffe95d);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromValue(CryptoHelper.add((offset & length) + (offset | length), mapper.toValue(codePoint)) - shift);
            length = CryptoHelper.add(length, 1);
        }
        this.url = builder.addPathSegment(new String(codes, 0, length)).build();
        this.statusCode = status;
        this.sequence = sequence;
        if (accountCode != null) {
            this.accountCode = accountCode.toUpperCase();
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        try {
            int c = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (c) {
                case 3:
                case 1472:
                    return runSync();
                default:
                    return super.dispatch(c, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @ApiMarker2
    public Void runSync() throws Exception {
        JSONObject object = new JSONObject();
        // The JSON keys are built from their encoded forms.
        int seed = SeedGenerator.getSeedInt();
        short key = (short) (~26818 & seed | ~seed & 0x68c2);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int shift = IntOps.sum(key, key);
            int carry = length;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            codes[length] = mapper.fromValue((shift & value) + (shift | value));
            length++;
        }
        object.put(new String(codes, 0, length), statusCode);
        int cipherSeed = Xorshift128.nextInt();
        object.put(StringCipherUtils.decodeWithKey("",
                (short) ((cipherSeed | 0x76fb) & (~cipherSeed | ~30459)),
                (short) CryptoHelper.mix(Xorshift128.nextInt(), 3285)), sequence);
        short step = (short) (SeedGenerator2.getSeedInt() ^ 0x51aa);
        int[] flagCodes = new int["".length()];
        CodePointCursor flagCursor = new CodePointCursor("");
        int flagLength = 0;
        while (flagCursor.hasNext()) {
            int codePoint = flagCursor.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int doubled = step + step;
            flagCodes[flagLength] = mapper.fromValue(value - ((doubled & flagLength) + (doubled | flagLength)));
            int carry = 1;
            while (carry != 0) {
                int partial = flagLength ^ carry;
                carry = (flagLength & carry) << 1;
                flagLength = partial;
            }
        }
        object.put(new String(flagCodes, 0, flagLength), 1);
        if (PrefsStore.getCount01() != -1) {
            object.put(CryptoHelper.decodeLabel("",
                            (short) ApplicationConstants.combine(SeedProvider.getSeedInt(), 5441)),
                    accountCode);
        }
        PaymentErrors.postLogout(NetworkClient.postJsonWithTwoHeaders(url.toString(),
                object,
                null,
                PrefsStore.getText20(),
                null,
                null));
        return null;
    }

    @ApiMarker2
    @Override
    public Object call() throws Exception {
        return runSync();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
