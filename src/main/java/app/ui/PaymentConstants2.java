package app.ui;

public class PaymentConstants2 extends AppConstants4 {

    public final static String DEFAULT_LABEL;

    public final static int DEFAULT_COUNT = 3;

    public final static String[] DEFAULT_LABELS;

    static {
        short key = (short) StringOps.mix(DispatchKey.value(), -24210);
        int[] buf = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            GlyphCodec codec = GlyphCodec.forCode(c);
            int value = codec.toValue(c);
            buf[i] = codec.fromValue(OffsetOps.mix(OffsetOps.mix(key, i), value));
            i++;
        }
        DEFAULT_LABEL = new String(buf, 0, i);
        String first = StringDecoder.decode("", (short) StringOps.mix(NoiseSeed.value(), 28911),
                (short) (NoiseSeed.value() ^ 0xbe6));
        int seed = ShiftSeed.value();
        short key2 = (short) (~30026 & seed | ~seed & 0x754a);
        int[] buf2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i2 = 0;
        while (cursor2.hasNext()) {
            int c = cursor2.nextCode();
            GlyphCodec codec = GlyphCodec.forCode(c);
            int value = codec.toValue(c);
            int offset = ArithOps.add(PairOps.mix(key2, key2), i2);
            // adds value to offset bitwise
            while (value != 0) {
                int sum = offset ^ value;
                value = (offset & value) << 1;
                offset = sum;
            }
            buf2[i2] = codec.fromValue(offset);
            i2 = (i2 & 1) + (i2 | 1);
        }
        DEFAULT_LABELS = new String[]{first, new String(buf2, 0, i2)};
    }

    public static String getLabel() {

        return (String) loadLabel(801547);

    }

    public static Object loadLabel(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 5:
                int seed049 = CipherSeed.value();
                short value049 = (short) ((seed049 | 0x5d) & (~seed049 | ~93));
                int seed055 = CipherSeed.value();
                short value055 = (short) (~32655 & seed055 | ~seed055 & 0x7f8f);
                int[] buf042 = new int["".length()];
                CharCursor cursor042 = new CharCursor("");
                int i042 = 0;

                while (cursor042.hasNext()) {
                    int c = cursor042.nextCode();
                    GlyphCodec codec = GlyphCodec.forCode(c);
                    buf042[i042] = codec.fromValue(codec.toValue(c) - (value049 + i042) - value055);
                    i042++;
                }

                return new String(buf042, 0, i042);
            default:
                return null;
        }
    }
}
