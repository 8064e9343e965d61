/*
 * Holds string constants that decoding routines compute once, when the class is initialised, from
 * keys built out of several seed and XOR helpers, next to two literal values, LIMIT and
 * DEBUG_MODE. CONST_D is built by its own loop in the static block, and the other strings come
 * from single decode calls.
 */
package app.ui;

public final class Constants2 {

    public static final String CONST_A = StringUtils.decodeKeyed("",
            (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), Xorshift128.nextInt() ^ CryptoHelper.xor(776182950, 1532777882)));

    public static final String CONST_B = CryptoHelper.decodeText("",
            (short) (SeedGenerator2.getSeedInt() ^ AppPackageUtil.xor(702563333, -235136380) ^ RandomSource.getHashSeed()),
            (short) (RandomSource.getHashSeed() ^ (0x10684ce ^ 0x106f7e1))
    );

    /**
     * A static final int with a literal initialiser is a constant expression, so code that uses it
     * takes the value 400 directly.
     */
    public static final int LIMIT = 400;

    public static final String CONST_C = AssetExtractor.decodeString("",
            (short) AppPackageUtil.xor(RandomSource.getHashSeed(), CryptoHelper.xor(425836901, 425830049))
    );

    public static final boolean DEBUG_MODE = false;

    /**
     * A blank final that the static block below assigns exactly once.
     */
    public static final String CONST_D;

    //逐字符解出 CONST_D
    static {
        // Both the key and the offset are made by XORing resolveKey() results with fixed masks.
        int keyBase = ObfuscationConstants.resolveKey();
        int mask = 0x18c5ba5f ^ 0x56cac7b2;
        short key = (short) (ObfuscationConstants.resolveKey() ^ (keyBase ^ 0x17b30eaa));
        short offset = (short) (ObfuscationConstants.resolveKey() ^ (mask ^ 0xb1f0d50d));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int index = mapper.toIndex(codePoint);
            // Each code point's index goes through StringUtils.applyKey with KeyMath.mix(key,
            // position), then the offset is subtracted and the result is mapped back within the
            // same CharMapper.
            codes[length] = mapper.fromIndex(StringUtils.applyKey(KeyMath.mix(key, length), index) - offset);
            length++;
        }
        // Only the filled prefix of codes is used, because the array is sized by the source's
        // UTF-16 length, which can exceed its code point count.
        CONST_D = new String(codes, 0, length);
    }
}
