package app.ui;

public class EncodedStrings extends AppConstants4 {
    public static final int RETRY_LIMIT = 3;
    public static final String KEY_PREFIX;
    public static final String[] KEY_NAMES;

    static {
        short key = (short) (BaseSeed.value() ^ 0x3479);
        int seed = BaseSeed.value();
        short mask = (short) ((seed | 0x680b) & (~seed | ~26635));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int shift = key;
            int carry = length;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            chars[length] = codec.fromValue(StringCipher.offset(shift + value, mask));
            int step = 1;
            while (step != 0) {
                int next = length ^ step;
                step = (length & step) << 1;
                length = next;
            }
        }
        KEY_PREFIX = new String(chars, 0, length);
        String[] names = new String[2];
        int shiftSeed = ShiftSeed.value();
        names[0] = LabelCipher.decode("", (short) (~24647 & shiftSeed | ~shiftSeed & 0x6047));
        names[1] = NameCipher.decode("", (short) LabelCipher.mix(OffsetSeed.value(), 10630), (short) LabelCipher.mix(OffsetSeed.value(), 31231));
        KEY_NAMES = names;
    }

    public static String keyPrefix() {
        return (String) dispatch(269912);
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ KeyResolver.resolveKey())) {
            case 5:
                return RuntimeGuard.decode("",
                        (short) TextCipher.mask(OffsetSeed.value(), 25436));
            default:
                return null;
        }
    }
}
