/*
 * Holds three int constants and three strings computed in static initializers. Each string block
 * derives a 16-bit key from seed sources, then walks a source string code point by code point. It
 * subtracts a key-and-index term from each encoded value, and CodeStrategy chooses how each code
 * point is encoded and decoded. The blocks run in textual order when the class loads, so
 * decodedStringA is assigned in the first block even though its declaration comes later.
 */
package app.ui;

public class ResultConstants {
    static {
        int mixedSeed = AssetExtractor.xor(SeedMixer.classNameHash(), -928657191);
        int twisterValue = MersenneTwister.nextInt();
        // (a | b) & (~a | ~b) equals a XOR b, and the cast keeps its low 16 bits.
        short key = (short)((twisterValue | mixedSeed) & (~twisterValue | ~mixedSeed));
        String str = "";
        int[] codes = new int[str.length()];
        CharCursor chars = new CharCursor(str);
        int i = 0;
        while(chars.hasNext()) {
            int codepoint = chars.nextCode();
            CodeStrategy strat = CodeStrategy.select(codepoint);
            int encoded = strat.encodeChar(codepoint);
            // key + key, added bitwise
            int doubled = key;
            int carry = key;
            // For example, with key 5: the first pass gives sum 0 and carry 10, the second gives
            // sum 10 and carry 0, so doubled ends at 10.
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // The encoded value minus addInts(doubled, i) is passed back through the same
            // CodeStrategy, so the term changes with each index.
            codes[i] = strat.decodeChar(encoded - StringCipherUtils.addInts(doubled, i));
            ++i;
        }
        // Only the first i entries of codes are used for the string.
        decodedStringA = new String(codes, 0, i);
    }

    public static final int ONE = 0x1;
    public static final int TWO = 0x2;
    public static final int THREE = 0x3;

    public static final String decodedStringA;
    public static final String decodedStringB;
    public static final String decodedStringC;

    static {
        int mask = AppPackageUtil.xor(SeedProvider.getSeedInt(), AppPackageUtil.xor(2060252428, -1870694726));
        String str = "";
        decodedStringB = CryptoHelper.decodeLabel(str, (short)CryptoHelper.xor(ObfuscationConstants.resolveKey(), mask));
    }

    static {
        int firstMask = CryptoHelper.xor(SeedProvider.getSeedInt(), ~2044982446 & 0x6cafb49f | ~1823454367 & 0x79e3f4ae);
        int secondMask = AppPackageUtil.xor(SeedGenerator.getSeedInt(), 1526399391);
        short key = (short)AssetExtractor.xor(SeedGenerator2.getSeedInt(), firstMask);
        short offset = (short)AssetExtractor.xor(SeedGenerator2.getSeedInt(), secondMask);
        String str = "";
        int[] codes = new int[str.length()];
        CharCursor chars = new CharCursor(str);
        int i = 0;
        while(chars.hasNext()) {
            int codepoint = chars.nextCode();
            CodeStrategy strat = CodeStrategy.select(codepoint);
            int encoded = strat.encodeChar(codepoint);
            int shifted = encoded - CryptoHelper.add(key, i);
            int x = offset;
            int y = shifted;
            // Adds offset to shifted with XOR and carry. For example, shifted 6 and offset 3 go
            // through 5 and 1, then finish at 9 with x = 0.
            while(x != 0) {
                int sum = y ^ x;
                x = (y & x) << 1;
                y = sum;
            }
            codes[i] = strat.decodeChar(y);
            // (i & 1) + (i | 1) always equals i + 1. For example, i = 2 gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        decodedStringC = new String(codes, 0, i);
    }

}
