/*
 * Fills eight string constants and LABELS exactly once, during class initialization, from encoded
 * literals. Most blocks share a shape: draw a short key from a seed source, read the literal code
 * point by code point, map each through the CharCodec chosen for it, apply key and index
 * arithmetic, map back, and build a String from the filled prefix of the array. A keyed static
 * dispatch adds one more decoded string, exposed through getTitle.
 */
package app.ui;

public class AppConstants5 extends AppConstants4 {
    public static final int DEFAULT_COUNT = 3;
    public static final String STRING_CONST_A;
    public static final String STRING_CONST_B;
    public static final String STRING_CONST_C;
    public static final String STRING_CONST_D;
    public static final String STRING_CONST_E;
    public static final String STRING_CONST_F;
    public static final String STRING_CONST_G;
    public static final String STRING_CONST_H;
    /**
     * Holds label0 through label4 in that order, so any index into it must be 0 to 4.
     */
    public static final String[] LABELS;

    // Each constant is decoded character by character with its own key.
    static {
        // The cast to short keeps only the low 16 bits of the XOR result, so every key lies in
        // -32768..32767 before it is widened back to int in the arithmetic below.
        short keyA = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 27449);
        // Sized by the literal's char count, which is never smaller than its code-point count, so
        // the write index cannot run past the end.
        int[] charsA = new int["".length()];
        CodePointReader readerA = new CodePointReader("");
        int indexA = 0;
        while (readerA.hasNext()) {
            int codePoint = readerA.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            // The offset is recomputed for each character from keyA alone; keyA + keyA is int
            // arithmetic, so keyA = 30000 gives 60000, not a wrapped short.
            int offset = PeerLists.add(keyA + keyA, keyA);
            int carry = indexA;
            // Adds indexA to offset without +: XOR gives the carry-free sum and the shifted AND
            // gives the carries, repeated until none remain; 5 + 3 runs (6, carry 2), (4, carry
            // 4), (0, carry 8), (8, carry 0).
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            charsA[indexA] = codec.toChar(PeerLists.add(offset, value));
            indexA = PeerLists.add(indexA, 1);
        }
        STRING_CONST_A = new String(charsA, 0, indexA);
        short keyB = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 28905);
        short biasB = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 18081);
        int[] charsB = new int["".length()];
        CodePointReader readerB = new CodePointReader("");
        int indexB = 0;
        while (readerB.hasNext()) {
            int codePoint = readerB.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            charsB[indexB] = codec.toChar(PeerLists.add(CryptoHelper.mix(keyB + indexB, codec.toValue(codePoint)), biasB));
            // (x & 1) + (x | 1) equals x + 1, because a & b plus a | b always equals a + b; index
            // 4 gives 0 + 5 = 5.
            indexB = (indexB & 1) + (indexB | 1);
        }
        STRING_CONST_B = new String(charsB, 0, indexB);
        short keyC = (short) (SeedMixer.classNameHash() ^ 0x142c);
        int[] charsC = new int["".length()];
        CodePointReader readerC = new CodePointReader("");
        int indexC = 0;
        while (readerC.hasNext()) {
            int codePoint = readerC.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Same identity: (keyC & indexC) + (keyC | indexC) is keyC + indexC, so 6 and 3 give 2
            // + 7 = 9.
            charsC[indexC] = codec.toChar((keyC & indexC) + (keyC | indexC) + codec.toValue(codePoint));
            indexC = KeyedDecoder.add(indexC, 1);
        }
        STRING_CONST_C = new String(charsC, 0, indexC);
        short keyD = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -17112);
        short biasD = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -8030);
        int[] charsD = new int["".length()];
        CodePointReader readerD = new CodePointReader("");
        int indexD = 0;
        while (readerD.hasNext()) {
            int codePoint = readerD.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            charsD[indexD] = codec.toChar(KeyedDecoder.add((keyD & indexD) + (keyD | indexD), codec.toValue(codePoint)) - biasD);
            indexD++;
        }
        STRING_CONST_D = new String(charsD, 0, indexD);
        STRING_CONST_E = CryptoHelper.decodeString("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -13601));
        short keyF = (short) CryptoHelper.xor(SeedSource.getSeedInt(), 28138);
        int seedF = SeedSource.getSeedInt();
        // ~476 & seedF | ~seedF & 0x1dc is seedF XOR 476, since 0x1dc is 476; keyF and biasF each
        // come from a separate SeedSource.getSeedInt() call.
        short biasF = (short) (~476 & seedF | ~seedF & 0x1dc);
        int[] charsF = new int["".length()];
        CodePointReader readerF = new CodePointReader("");
        int indexF = 0;
        while (readerF.hasNext()) {
            int codePoint = readerF.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            int offset = keyF;
            int carry = indexF;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The loop above has made offset keyF + indexF, so each character becomes its value
            // minus that sum minus biasF.
            charsF[indexF] = codec.toChar(value - offset - biasF);
            indexF = KeyedDecoder.add(indexF, 1);
        }
        STRING_CONST_F = new String(charsF, 0, indexF);
        short keyG = (short) (SeedGenerator.getSeedInt() ^ 0x7dc0);
        int[] charsG = new int["".length()];
        CodePointReader readerG = new CodePointReader("");
        int indexG = 0;
        while (readerG.hasNext()) {
            int codePoint = readerG.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            charsG[indexG] = codec.toChar(codec.toValue(codePoint) - PeerLists.add(keyG + keyG, indexG));
            indexG = KeyedDecoder.add(indexG, 1);
        }
        STRING_CONST_G = new String(charsG, 0, indexG);
        short keyH = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 31450);
        int[] charsH = new int["".length()];
        CodePointReader readerH = new CodePointReader("");
        int indexH = 0;
        while (readerH.hasNext()) {
            int codePoint = readerH.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            int offset = PeerLists.add(KeyedDecoder.add(keyH, keyH), keyH);
            int carry = indexH;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            charsH[indexH] = codec.toChar(value - offset);
            indexH = KeyedDecoder.add(indexH, 1);
        }
        STRING_CONST_H = new String(charsH, 0, indexH);
        String label0 = AppPackageUtil.decodeString("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 2461), (short) (SeedGenerator.getSeedInt() ^ 0x4016));
        int label1Seed = ObfuscationConstants.resolveKey();
        // Masked XOR: (s | b) & (~s | ~b) equals s ^ b, and 0xffffd864 is -10140 as an int, so the
        // key is label1Seed XOR -10140 cut to 16 bits.
        short label1Key = (short) ((label1Seed | 0xffffd864) & (~label1Seed | ~-10140));
        int[] label1Chars = new int["".length()];
        CodePointReader label1Reader = new CodePointReader("");
        int label1Index = 0;
        while (label1Reader.hasNext()) {
            int codePoint = label1Reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            label1Chars[label1Index] = codec.toChar(codec.toValue(codePoint) - ((label1Key & label1Index) + (label1Key | label1Index)));
            label1Index = PeerLists.add(label1Index, 1);
        }
        String label1 = new String(label1Chars, 0, label1Index);
        short label2Key = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -24942);
        int[] label2Chars = new int["".length()];
        CodePointReader label2Reader = new CodePointReader("");
        int label2Index = 0;
        while (label2Reader.hasNext()) {
            int codePoint = label2Reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            // The key term is label2Key mixed with itself, then combined with label2Key and the
            // index, before mix folds in the character value.
            label2Chars[label2Index] = codec.toChar(CryptoHelper.mix(PeerLists.add(KeyedDecoder.add(CryptoHelper.mix(label2Key, label2Key), label2Key), label2Index), value));
            label2Index++;
        }
        String label2 = new String(label2Chars, 0, label2Index);
        short label3Key = (short) AssetExtractor.xor(SeedSource.getSeedInt(), 17120);
        short label3Bias = (short) AssetExtractor.xor(SeedSource.getSeedInt(), 27790);
        int[] label3Chars = new int["".length()];
        CodePointReader label3Reader = new CodePointReader("");
        int label3Index = 0;
        while (label3Reader.hasNext()) {
            int codePoint = label3Reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            int shifted = CryptoHelper.mix(label3Key, label3Index) + value;
            // By the same identity the result is shifted + label3Bias, where shifted is
            // CryptoHelper.mix(label3Key, index) plus the value.
            label3Chars[label3Index] = codec.toChar((shifted & label3Bias) + (shifted | label3Bias));
            label3Index++;
        }
        String label3 = new String(label3Chars, 0, label3Index);
        int label4Seed = SeedSource.getSeedInt();
        // XOR written with masks: 0x45f2 is 17906, so this is label4Seed ^ 17906 truncated to
        // short.
        short label4Key = (short) (~17906 & label4Seed | ~label4Seed & 0x45f2);
        int[] label4Chars = new int["".length()];
        CodePointReader label4Reader = new CodePointReader("");
        int label4Index = 0;
        while (label4Reader.hasNext()) {
            int codePoint = label4Reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            label4Chars[label4Index] = codec.toChar(KeyedDecoder.add(label4Key, label4Index) + value);
            int carry = 1;
            // Advances label4Index by one through the carry loop; from 3 it runs (2, carry 2), (0,
            // carry 4), (4, carry 0), giving 4.
            while (carry != 0) {
                int sum = label4Index ^ carry;
                carry = (label4Index & carry) << 1;
                label4Index = sum;
            }
        }
        LABELS = new String[]{label0, label1, label2, label3, new String(label4Chars, 0, label4Index)};
    }

    public static Object dispatch(int i, Object... os) {
        // Java's % keeps the sign of i, so these positive keys give a non-negative case; the
        // modulus is computed from resolveKey() on every call, and a zero modulus would throw
        // ArithmeticException.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
                {
                    short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 9531);
                    int seed = SeedMixer.classNameHash();
                    // Masked XOR again: 0x68c2 is 26818, so the second key is a fresh
                    // classNameHash() XOR 26818.
                    return TextCipher.decode("",
                            key, (short) (~26818 & seed | ~seed & 0x68c2));
                }
            default:
                return null;
        }
    }

    public static String getTitle() {
        // Casting null to String is allowed, so a key that misses case 5 makes getTitle return
        // null rather than fail.
        return (String) dispatch(286270);
    }
}
