package app.ui;

public class StringConstants8 {
    public static final int MODE_ZERO = 0;

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    public static final String LABEL_A;
    public static final String LABEL_B;
    public static final String LABEL_C;

    // Decodes the labels once when the class loads
    static {
        int seed = IntMixer.combine(945745540, 393000818);
        int folded = IntFolder.fold(437478057, 437464112);
        short shift = (short) StringCipher.mix(SaltKey.value(), ~791825996 & seed | ~seed & 0x2f324e4c);
        int salt = SaltKey.value();
        short mask = (short) (~folded & salt | ~salt & folded);
        // The array is sized by char count, and index ends at the code point count, which sets the
        // string length below.
        int[] codes = new int["34\ufac2\u0cf4\u1890\u101d".length()];
        CodePointReader reader = new CodePointReader("34\ufac2\u0cf4\u1890\u101d");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toCode(codePoint);
            // (a & b) + (a | b) equals a + b, so sum starts as shift + index.
            int sum = (shift & index) + (shift | index);
            // adds value to sum with carries only
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = codec.fromCode(IntJoiner.join(sum, mask));
            index++;
        }
        LABEL_A = new String(codes, 0, index);

        int secondKey = (0x5e0ef26e | 0xa1f15afb) & (~1578037870 | ~-1578018053);
        int dispatchKey = DispatchKey.value();
        LABEL_B = StringCipher.decode("\ud3dc\ue539", (short) (~secondKey & dispatchKey | ~dispatchKey & secondKey));

        int thirdKey = StringCipher.mix(1498879326, 1498882184);
        int outerKey = DispatchKey.value();
        int seedValue = SeedKey.value();
        short base = (short) (~thirdKey & seedValue | ~seedValue & thirdKey);
        short offset = (short) StringCipher.mix(SeedKey.value(), ~-397619172 & outerKey | ~outerKey & 0xe84cd01c);
        int[] thirdCodes = new int["\u53b5\u4b42\u4816\u7766".length()];
        CodePointReader thirdReader = new CodePointReader("\u53b5\u4b42\u4816\u7766");
        int position = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toCode(codePoint);
            thirdCodes[position] = codec.fromCode(IntJoiner.join(base, position) + value - offset);
            // By the same identity, position advances by 1.
            position = (position & 1) + (position | 1);
        }
        LABEL_C = new String(thirdCodes, 0, position);
    }
}
