package app.ui;

public class StringConstants9 extends AppConstants4 {
    public static final String name;
    public static final String[] names;
    public static final int MODE = 0x02;

    static {
        short s = (short) AssetExtractor.xor(Xorshift128.nextInt(), 17957);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            int sum = s;
            int carry = s;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.fromCode(IntMixer.mix(IntMixer.mix(sum, index), code));
            index = IntMath.add(index, 1);
        }
        name = new String(codes, 0, index);

        short s1 = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 18169);
        short s2 = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 23633);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int c = cursor1.nextCode();
            CharCodec codec = CharCodec.of(c);
            codes1[index1] = codec.fromCode(codec.toCode(c) - IntMixer.mix(s1, index1) - s2);
            index1 = (index1 & 1) + (index1 | 1);
        }
        String first = new String(codes1, 0, index1);

        short s4 = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 26502);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int c = cursor2.nextCode();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            int doubled = IntMath.add(s4, s4);
            codes2[index2] = codec.fromCode(code - ((doubled & index2) + (doubled | index2)));
            index2++;
        }
        names = new String[]{first, new String(codes2, 0, index2)};
    }
}
