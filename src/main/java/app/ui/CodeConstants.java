/*
 * Declares three int type codes and three String constants whose values are computed once, in the
 * static initializer, when the class initializes. TEXT_A and TEXT_C walk a CharCursor over a
 * source string. For each character they pick a CodeStrategy, encode the code, subtract an amount
 * built from a short key and the character's position, and decode the result. TEXT_B is handed to
 * StringCipher.decodeString with two short keys. The keys mix resolveKey() with seeds from
 * HashSeed, ClassSeed, LoaderSeed and StateSeed, so the constants depend on those classes' values
 * at that moment.
 */
package app.ui;

/**
 * 常量类
 * 包含所有静态常量
 */
public class CodeConstants {

    // 字符串常量
    public static final String TEXT_A;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    // 字符串常量
    public static final String TEXT_B;
    // 字符串常量
    public static final String TEXT_C;

    // 运行时解码字符串常量
    static {
        int keyA = StringCipher.combine(ObfuscationConstants.resolveKey(), -397627852);
        short shortKeyA = (short) CryptoHelper.combine(HashSeed.getSeed(), keyA);
        // The array is sized by the source's char count. new String(codesA, 0, lengthA) later uses
        // only the filled prefix.
        int[] codesA = new int["".length()];
        CharCursor cursorA = new CharCursor("");
        int lengthA = 0;
        while (cursorA.hasNext()) {
            int code = cursorA.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int encoded = strategy.encodeChar(code);
            int sum = CipherOps.combine(shortKeyA, shortKeyA);
            int carry = shortKeyA;
            // 不用 + 运算符把 carry 加到 sum 上
            while (carry != 0) {
                // Worked example: sum 5 and carry 3 give partial 6 and carry 2, then 4 and 4, then
                // 0 and 8, then 8 and 0. That ends with sum 8, which is 5 + 3.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The amount subtracted from each encoded character is CipherOps.combine of the
            // carried sum and the running index, so it changes with position.
            codesA[lengthA] = strategy.decodeChar(encoded - CipherOps.combine(sum, lengthA));
            lengthA = IntOps.add(lengthA, 1);
        }
        TEXT_A = new String(codesA, 0, lengthA);

        int classSeed = ClassSeed.get();
        // (a | b) & (~a | ~b) equals a ^ b, and 722019380 is 0x2b092434, so maskedSeed is
        // classSeed XOR 0x2b092434. By the same identity, mask is 0x239e9b23 ^ 0x239eb9b7, which
        // is 0x2294.
        int maskedSeed = (classSeed | 0x2b092434) & (~classSeed | ~722019380);
        int mask = (0x239e9b23 | 0x239eb9b7) & (~597596963 | ~597604791);
        int loaderSeed = LoaderSeed.getSeedInt();
        int loaderSeed2 = LoaderSeed.getSeedInt();
        // Both keys use the XOR identity again. The first is loaderSeed XOR maskedSeed and the
        // second is loaderSeed2 XOR mask, each cut to 16 bits.
        TEXT_B = StringCipher.decodeString("", (short) ((loaderSeed | maskedSeed) & (~loaderSeed | ~maskedSeed)),
                (short) (~mask & loaderSeed2 | ~loaderSeed2 & mask));

        int keyC = StringCipher.combine(ObfuscationConstants.resolveKey(), StringCipher.combine(1116967596, -1428213152));
        int stateSeed = StateSeed.getSeedInt();
        // shortKeyC is stateSeed XOR keyC, kept to its low 16 bits.
        short shortKeyC = (short) ((stateSeed | keyC) & (~stateSeed | ~keyC));
        int[] codesC = new int["".length()];
        CharCursor cursorC = new CharCursor("");
        int lengthC = 0;
        while (cursorC.hasNext()) {
            int code = cursorC.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // This uses the same per-character scheme as TEXT_A, but the subtracted amount is
            // simply shortKeyC plus the index. The short is widened to int before the addition, so
            // the sum is not cut to 16 bits.
            codesC[lengthC] = strategy.decodeChar(strategy.encodeChar(code) - (shortKeyC + lengthC));
            lengthC = IntOps.add(lengthC, 1);
        }
        TEXT_C = new String(codesC, 0, lengthC);
    }
}
