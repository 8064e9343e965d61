/*
 * Holds a prefix and a two-element suffix array, both decoded once in the static initializer, plus
 * a version code. The decoded values depend on generator state when the class initializes, so the
 * order of the Xorshift128 and SeedGenerator2 calls here matters. getPrefix returns whatever
 * dispatchConstant yields for its code, and that branch decodes a fresh string instead of reading
 * PREFIX.
 */
package app.ui;

public class PaymentConstants4 extends AppConstants4 {
    public static final String[] SUFFIXES;
    public static final String PREFIX;
    public static final int VERSION_CODE = 2;

    static {
        int seed = Xorshift128.nextInt();
        // Bitwise form of seed XOR 0x67ed, since 26605 equals 0x67ed.
        short key = (short) (~26605 & seed | ~seed & 0x67ed);
        short offset = (short) AssetExtractor.xor(Xorshift128.nextInt(), 19022);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The carry loop leaves sum equal to key + length.
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = value - sum;
            // (shifted & offset) + (shifted | offset) equals shifted + offset; for 6 and 3 it
            // gives 2 + 7 = 9. Each code is therefore value - (key + index) + offset.
            codes[length] = codec.fromValue((shifted & offset) + (shifted | offset));
            int increment = 1;
            // Adds 1 to length with the same carry loop.
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        PREFIX = new String(codes, 0, length);
        int seed2 = SeedGenerator2.getSeedInt();
        String first = CipherMath.decodeString("", (short) (~30306 & seed2 | ~seed2 & 0x7662));
        short key2 = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 29649);
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // sum starts as key2 + key2, and the loop adds key2 again, giving three times key2.
            int sum = StringCipherUtils.addInts(key2, key2);
            int carry = key2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is 3*key2 + index + value.
            codes2[length2] = codec.fromValue(StringCipherUtils.addInts(StringCipherUtils.addInts(sum, length2), value));
            length2 = (length2 & 1) + (length2 | 1);
        }
        // first is decoded before the second string, so it takes the earlier SeedGenerator2
        // output.
        SUFFIXES = new String[]{first, new String(codes2, 0, length2)};
    }

    public static String getPrefix() {
        return (String) dispatchConstant(212659);
    }

    public static Object dispatchConstant(int args, Object... outputData) {
        switch ((args) % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 5:
                return CryptoHelper.decode("",
                        (short) AssetExtractor.xor(HashSeedSource.getHashSeed(), 22025),
                        (short) KeyMixer.mix(HashSeedSource.getHashSeed(), 12961));
            default:
                return null;
        }
    }
}
