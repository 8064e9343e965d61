/*
 * Declares five integer mode constants and three string labels that a static block fills once at
 * class load. labelA comes from an inline loop that offsets each code by a key-derived amount plus
 * the running index. labelB and labelC come from helper decoders whose keys mix seed values with
 * fixed masks.
 */
package app.ui;

public class FlagConstants {
    /**
     * The values 0 to 4 are declared out of numeric order, so readers should match them by value.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_FOUR = 4;
    public static final int MODE_TWO = 2;
    public static final int MODE_ZERO = 0;
    public static final int MODE_THREE = 3;

    public static final String labelA;
    public static final String labelB;
    public static final String labelC;

    static {
        int seed = Xorshift128.nextInt();
        // (seed | 0x751f93ec) & (~seed | ~1965003756) is seed XOR that value, because the hex and
        // decimal constants are equal. The short cast keeps the low 16 bits.
        short key = (short) AppPackageUtil.xor(JniNative.jniIdentity(), (seed | 0x751f93ec) & (~seed | ~1965003756));
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int charCode = strategy.encodeChar(codePoint);
            // key + key, added bit by bit
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The helpers combine sum, key, the running index and charCode. The index term makes
            // the offset differ for each position.
            decoded[length] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(StringUtils.addInts(sum, key), length), charCode));
            // length is both the write position in decoded and the final character count used
            // below.
            length = StringCipherUtils.addInts(length, 1);
        }
        labelA = new String(decoded, 0, length);
        int seedB = SeedProvider.getSeedInt();
        int maskB = AssetExtractor.xor(CryptoHelper.xor(617628107, 70106898), 553484377);
        // Both keys XOR classNameHash with a mask. The first mask uses the (a | b) & (~a | ~b)
        // form, which equals a XOR b.
        labelB = CryptoHelper.decodeText("",
                (short) AssetExtractor.xor(SeedMixer.classNameHash(), (seedB | 0x154c7158) & (~seedB | ~357331288)),
                (short) AssetExtractor.xor(SeedMixer.classNameHash(), maskB));
        int maskC = AppPackageUtil.xor(329301542, -329314190);
        labelC = AssetExtractor.decodeString("", (short) AppPackageUtil.xor(JniNative.jniIdentity(), maskC));
    }
}
