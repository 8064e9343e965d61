package app.ui;

public class ContactConfig {
    public static final int ONE = 1;

    public static final int ZERO = 0;

    public static final int TWO = 2;

    public static final String TEXT_A;

    public static final String TEXT_B;

    public static final String TEXT_C;

    // Decodes the obfuscated string constants
    static {
        int hashCode = SeedMixer.classNameHash() ^ 0x375a3d0d;
        int seedInt = SeedAllocator1.getSeedInt();
        short offset = (short) (~hashCode & seedInt | ~seedInt & hashCode);
        short bias = (short) AppPackageUtil.xor(SeedAllocator1.getSeedInt(), (0x4fa797d0 | 0x4fa78705) & (~1336383440 | ~1336379141));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int nextCodePoint = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(nextCodePoint);
            chars[length] = strategy.decodeChar(strategy.encodeChar(nextCodePoint) - StringUtils.addInts(offset, length) + bias);
            length = StringUtils.addInts(length, 1);
        }
        TEXT_A = new String(chars, 0, length);
        int mask = AppPackageUtil.xor(770226516, 1262811802);
        short shift = (short) AssetExtractor.xor(NextSeedGenerator.getSeedInt(), ~1722550091 & mask | ~mask & 0x66ac074b);
        int[] chars2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int nextCodePoint = cursor2.nextCode();
            CodeStrategy strategy = CodeStrategy.select(nextCodePoint);
            chars2[length2] = strategy.decodeChar(strategy.encodeChar(nextCodePoint) - CryptoHelper.xor(shift, length2));
            // adds one to the length by carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = length2 ^ carry;
                carry = (length2 & carry) << 1;
                length2 = sum;
            }
        }
        TEXT_B = new String(chars2, 0, length2);
        int seed = MersenneTwister.nextInt();
        int key = ~-1833284689 & seed | ~seed & 0x92ba4baf;
        int resolved = ObfuscationConstants.resolveKey();
        TEXT_C = StringUtils.decodeKeyed("", (short) (~key & resolved | ~resolved & key));
    }
}
