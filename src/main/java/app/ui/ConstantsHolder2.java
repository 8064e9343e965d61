package app.ui;

public class ConstantsHolder2 {
    /**
     * These are compile-time constants, so other classes get inlined values and reading them does
     * not run the static initializer.
     */
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_PENDING = 2;
    public static final String PREFIX;
    public static final String SUFFIX;
    public static final String TAG;

    // The string constants are decoded when the class is loaded
    static {
        int key = CryptoHelper.xor(Xorshift128.nextInt(), 1965003981);
        int seed = MersenneTwister.nextInt();
        // This expression is key XOR seed, written with and, or and not.
        short shift = (short) (~key & seed | ~seed & key);
        int[] prefixCodes = new int["\u5f0a\u6c5e\u6a83".length()];
        CharCursor prefixCursor = new CharCursor("\u5f0a\u6c5e\u6a83");
        int prefixIndex = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int code = strategy.encodeChar(codePoint);
            int doubled = CryptoHelper.add(shift, shift);
            // (a & b) + (a | b) equals a + b, so offset is twice shift plus the index, and the
            // next line adds it to the encoded code.
            int offset = (doubled & prefixIndex) + (doubled | prefixIndex);
            prefixCodes[prefixIndex] = strategy.decodeChar((offset & code) + (offset | code));
            // Adds one to prefixIndex by ripple carry, stopping when carry is zero; index 1
            // becomes 2 after two rounds.
            int carry = 1;
            while (carry != 0) {
                int sum = prefixIndex ^ carry;
                carry = (prefixIndex & carry) << 1;
                prefixIndex = sum;
            }
        }
        PREFIX = new String(prefixCodes, 0, prefixIndex);

        int suffixKey = AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -397607699);
        int suffixMask = 0x144d5b3b ^ 0x144d449c;
        short suffixShift = (short) AppPackageUtil.xor(SeedSupplier.getSeedInt(), suffixKey);
        int suffixSeed = SeedSupplier.getSeedInt();
        // Another XOR written out, this time of the seed with the constant mask.
        short suffixOffset = (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask));
        int[] suffixCodes = new int["\u1282\u0fe3".length()];
        CharCursor suffixCursor = new CharCursor("\u1282\u0fe3");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
            int codePoint = suffixCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int code = strategy.encodeChar(codePoint);
            int shifted = suffixShift;
            int carry = suffixIndex;
            // Adds suffixIndex to suffixShift without using +; for shift 5 and index 3 the (sum,
            // carry) rounds are (6,2), (4,4), (0,8), (8,0), ending at 8.
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            // Unlike the prefix, the suffix subtracts the shift plus index and then the offset.
            suffixCodes[suffixIndex] = strategy.decodeChar(code - shifted - suffixOffset);
            suffixIndex++;
        }
        SUFFIX = new String(suffixCodes, 0, suffixIndex);

        int tagSeed = Xorshift128.nextInt();
        // Both constants in the second operand are the same 32-bit value, so that operand is
        // tagSeed XOR it.
        short tagShift = (short) AssetExtractor.xor(SeedTable.getSeedInt(), (tagSeed | 0x8ae02872) & (~tagSeed | ~-1965021070));
        int[] tagCodes = new int["\ua89b\ube34\uae67\ue2e8\uae75\ubfc2\ua96c".length()];
        CharCursor tagCursor = new CharCursor("\ua89b\ube34\uae67\ue2e8\uae75\ubfc2\ua96c");
        int tagIndex = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int code = strategy.encodeChar(codePoint);
            int shifted = CryptoHelper.add(tagShift, tagShift);
            int carry = tagIndex;
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            // Subtracts twice tagShift plus the index.
            tagCodes[tagIndex] = strategy.decodeChar(code - shifted);
            tagIndex = CryptoHelper.add(tagIndex, 1);
        }
        TAG = new String(tagCodes, 0, tagIndex);
    }
}
