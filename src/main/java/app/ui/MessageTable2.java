package app.ui;

import android.util.SparseArray;

@ApiMarker2
public class MessageTable2 {
    @ApiMarker2
    public static final SparseArray<String> MESSAGES = new SparseArray<>(12);

    // Decodes the obfuscated messages into the table
    static {
        short offset0 = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 85);
        int[] chars0 = new int["".length()];
        CharCursor cursor0 = new CharCursor("");
        int length0 = 0;
        while (cursor0.hasNext()) {
            int nextCodePoint = cursor0.nextCode();
            CodeStrategy strategy = CodeStrategy.select(nextCodePoint);
            int code = strategy.encodeChar(nextCodePoint);
            int sum = offset0;
            int carry = length0;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars0[length0] = strategy.decodeChar((sum & code) + (sum | code));
            length0 = (length0 & 1) + (length0 | 1);
        }
        MESSAGES.put(0, new String(chars0, 0, length0));
        SparseArray<String> array = MESSAGES;
        int seed1 = SeedGenerator.getSeedInt();
        short offset1 = (short) (~30489 & seed1 | ~seed1 & 0x7719);
        short bias1 = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 19920);
        int[] chars1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int nextCodePoint = cursor1.nextCode();
            CodeStrategy strategy = CodeStrategy.select(nextCodePoint);
            int code = strategy.encodeChar(nextCodePoint);
            chars1[length1] = strategy.decodeChar(CryptoHelper.xor(AppPackageUtil.addInts(offset1, length1), code) - bias1);
            length1 = StringUtils.addInts(length1, 1);
        }
        array.put(1, new String(chars1, 0, length1));
        MESSAGES.put(2, TextDecoder.decode("", (short) (Xorshift128.nextInt() ^ 0x589)));
        int seed3a = MersenneTwister.nextInt();
        int seed3b = MersenneTwister.nextInt();
        MESSAGES.put(3,
                CryptoHelper.decodeString("", (short) ((seed3a | 0xfffff6a2) & (~seed3a | ~-2398)),
                (short) (~-20418 & seed3b | ~seed3b & ~0x4fc1)));
        SparseArray<String> array1 = MESSAGES;
        short offset4 = (short) (SeedGenerator.getSeedInt() ^ 0x14c9);
        int[] chars4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int nextCodePoint = cursor4.nextCode();
            CodeStrategy strategy = CodeStrategy.select(nextCodePoint);
            int code = strategy.encodeChar(nextCodePoint);
            int sum = offset4 + offset4;
            int carry = length4;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars4[length4] = strategy.decodeChar(code - sum);
            length4 = (length4 & 1) + (length4 | 1);
        }
        array1.put(4, new String(chars4, 0, length4));
        int seed5 = SeedAllocator1.getSeedInt();
        MESSAGES.put(5,
                AppPackageUtil.decodeString("",
                (short) (~20439 & seed5 | ~seed5 & 0x4fd7)));
        SparseArray<String> array2 = MESSAGES;
        int seed6 = SeedAllocator1.getSeedInt();
        short offset6 = (short) (~21460 & seed6 | ~seed6 & 0x53d4);
        short bias6 = (short) BitMixer.mix(SeedAllocator1.getSeedInt(), 24336);
        int[] chars6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int length6 = 0;
        while (cursor6.hasNext()) {
            int nextCodePoint = cursor6.nextCode();
            CodeStrategy strategy = CodeStrategy.select(nextCodePoint);
            chars6[length6] = strategy.decodeChar(StringUtils.addInts(strategy.encodeChar(nextCodePoint) - StringUtils.addInts(offset6, length6), bias6));
            int carry = 1;
            while (carry != 0) {
                int sum = length6 ^ carry;
                carry = (length6 & carry) << 1;
                length6 = sum;
            }
        }
        array2.put(6, new String(chars6, 0, length6));
        int seed7 = SeedGenerator2.getSeedInt();
        MESSAGES.put(7, StringUtils.decodeString("", (short) (~22479 & seed7 | ~seed7 & 0x57cf)));
        MESSAGES.put(8, StringUtils.decodeKeyed("", (short) BitMixer.mix(SeedAllocator1.getSeedInt(), 30606)));
        SparseArray<String> array3 = MESSAGES;
        int seed9a = SeedAllocator1.getSeedInt();
        short offset9 = (short) (~419 & seed9a | ~seed9a & 0x1a3);
        int seed9b = SeedAllocator1.getSeedInt();
        short bias9 = (short) ((seed9b | 0x5cfb) & (~seed9b | ~23803));
        int[] chars9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int length9 = 0;
        while (cursor9.hasNext()) {
            int nextCodePoint = cursor9.nextCode();
            CodeStrategy strategy = CodeStrategy.select(nextCodePoint);
            chars9[length9] = strategy.decodeChar(CryptoHelper.xor(CryptoHelper.xor(offset9 + length9, strategy.encodeChar(nextCodePoint)), bias9));
            length9 = StringUtils.addInts(length9, 1);
        }
        array3.put(9, new String(chars9, 0, length9));
        SparseArray<String> array4 = MESSAGES;
        int seed10 = SeedMixer.classNameHash();
        short offset10 = (short) (~16294 & seed10 | ~seed10 & 0x3fa6);
        int[] chars10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int length10 = 0;
        while (cursor10.hasNext()) {
            int nextCodePoint = cursor10.nextCode();
            CodeStrategy strategy = CodeStrategy.select(nextCodePoint);
            chars10[length10] = strategy.decodeChar(StringUtils.addInts((offset10 & length10) + (offset10 | length10), strategy.encodeChar(nextCodePoint)));
            length10 = (length10 & 1) + (length10 | 1);
        }
        array4.put(10, new String(chars10, 0, length10));
        MESSAGES.put(11, FlagUtil.decodeString("", (short) BitMixer.mix(Xorshift128.nextInt(), 5076), (short) AppPackageUtil.xor(Xorshift128.nextInt(), 10625)));
    }
}
