/*
 * Holds string values built once when the class loads. A static block turns an encoded literal
 * into DEFAULT_NAME by shifting each character by a key-and-index offset, and fills NAMES with two
 * strings from helper decoders keyed by seed values. getName does not read these fields. It goes
 * through dispatchStatic, which builds a fresh string on every matching call and caches nothing.
 */
package app.ui;

public class ConfigStrings extends AppConstants4 {
    public static final String DEFAULT_NAME;
    public static final String[] NAMES;

    /**
     * A constant expression, so other classes copy its value when they are built and must be
     * rebuilt if it changes.
     */
    public static final int VERSION_CODE = 3;

    static {
        // The short cast keeps only the low 16 bits of the XOR result, so 0x12345 becomes 0x2345.
        short key = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 25686);
        // The array is sized by the literal's char count, but the String built at the end uses
        // only the first length entries.
        int[] decoded = new int["/LBVISWS".length()];
        CharCursor cursor = new CharCursor("/LBVISWS");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int charCode = strategy.encodeChar(codePoint);
            int doubledKey = StringUtils.addInts(key, key);
            // (doubledKey & length) + (doubledKey | length) equals doubledKey + length, so the
            // shift grows with the index. For doubledKey 6 and index 2 it is 2 + 6 = 8.
            decoded[length] = strategy.decodeChar(charCode - ((doubledKey & length) + (doubledKey | length)));
            // length + 1, added bit by bit
            int carry = 1;
            // For length 3: partial 2, carry 2; then partial 0, carry 4; then partial 4, carry 0,
            // so length ends at 4.
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        DEFAULT_NAME = new String(decoded, 0, length);
        String[] names = new String[2];
        int seedA = SeedProvider.getSeedInt();
        // ~c & s | ~s & c is s XOR c. Here 29530 and 0x735a are the same value, so the key is
        // seedA XOR that value, cut to 16 bits.
        names[0] = CryptoHelper.decodeString("", (short) (~29530 & seedA | ~seedA & 0x735a));
        int seedB = SeedProvider.getSeedInt();
        int seedC = SeedProvider.getSeedInt();
        // Both keys use XOR forms of the same kind: 18379 equals 0x47cb and 8896 equals 0x22c0.
        names[1] = AppPackageUtil.decodeLabel("", (short) (~18379 & seedB | ~seedB & 0x47cb), (short) ((seedC | 0x22c0) & (~seedC | ~8896)));
        NAMES = names;
    }

    /**
     * The result depends on the selector's remainder in dispatchStatic. Only a remainder of 5
     * yields a string, and any other remainder yields null.
     */
    public static String getName() {
        return (String) dispatchStatic(556177);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        // Java's % gives the remainder the sign of selector. A zero divisor would throw
        // ArithmeticException.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
                return StringUtils.decodeString("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 15561));
            default:
                return null;
        }
    }
}
