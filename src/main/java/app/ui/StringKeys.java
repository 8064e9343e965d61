/*
 * Holds two string keys decoded in the static initializer and two mode constants. It also has
 * helpers that mix numbers by XOR or return text unchanged.
 */
package app.ui;

public class StringKeys {
    public static final String KEY_NAME;
    public static final String KEY_VALUE;
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;

    static {
        int seed = Xorshift128.nextInt() ^ 0x751fdee1;
        // key is the XOR of two generator outputs, one of them pre-mixed with a constant, so it
        // depends on both generators' state when the class loads.
        short key = (short) CryptoHelper.xor(TwisterSeed.nextInt(), seed);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code is value minus (2*key + index).
            codes[length] = codec.fromValue(codec.toValue(codePoint) - CipherMath.addInts(CipherMath.addInts(key, key), length));
            length = (length & 1) + (length | 1);
        }
        KEY_NAME = new String(codes, 0, length);
        int seed2 = CryptoHelper.xor(ObfuscationConstants.resolveKey(), 0x445511ee ^ 0xac19e9d5);
        short key2 = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), seed2);
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the key is tripled: each code is value minus (3*key2 + index).
            codes2[length2] = codec.fromValue(codec.toValue(codePoint) - (StringCipherUtils.addInts(CipherMath.addInts(key2, key2), key2) + length2));
            length2 = CryptoHelper.add(length2, 1);
        }
        KEY_VALUE = new String(codes2, 0, length2);
    }

    public static int key() {
        return 0xe84cc453 ^ 8179;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    /**
     * decode and decodeWithSalt ignore their key arguments and return the text as given.
     */
    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodeWithSalt(String text, short key1, short key2) {
        return text;
    }
}
