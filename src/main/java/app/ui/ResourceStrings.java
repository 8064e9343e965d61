package app.ui;

public class ResourceStrings extends AppConstants4 {

    public static final int FORMAT_VERSION = 2;

    public static final String label;

    public static final String[] labels;

    // Decodes the obfuscated constants at class load.
    static {
        short key = (short) BitMath.xor(SeedProvider.getSeedInt(), 21557);
        int[] codes = new int["".length()];
        CharIterator reader = new CharIterator("");
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int shift = IntAdder.add(key, key) + key;
            int sum = (shift & i) + (shift | i);
            // carry-propagating addition
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[i] = codec.fromCode(sum);
            i++;
        }
        label = new String(codes, 0, i);
        short labelKey = (short) StringDecoder.combine(SaltProvider.nextInt(), 7633);
        short labelBias = (short) (SaltProvider.nextInt() ^ 0x79f8);
        int[] labelCodes = new int["".length()];
        CharIterator labelReader = new CharIterator("");
        int length = 0;
        while (labelReader.hasNext()) {
            int ch = labelReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int sum = labelKey;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            labelCodes[length] = codec.fromCode((sum & code) + (sum | code) + labelBias);
            length = IntAdder.add(length, 1);
        }
        String[] values = new String[2];
        values[0] = new String(labelCodes, 0, length);
        int mask = MaskProvider.get();
        values[1] = StringDecoder.decode("", (short) (~12174 & mask | ~mask & 0x2f8e));
        labels = values;
    }

    public static String getLabel() {
        return (String) InlineUtils_dispatch(294449);
    }

    public static Object InlineUtils_dispatch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
                {
                    short key = (short) KeyMath.combine(OffsetProvider.get(), -23470);
                    short bias = (short) BitMath.xor(OffsetProvider.get(), -21043);
                    int[] codes = new int[""
                            .length()];
                    CharIterator reader = new CharIterator("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int offset = BitMath.add(key, i);
                        codes[i] = codec.fromCode((offset & code) + (offset | code) - bias);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = i ^ carry;
                            carry = (i & carry) << 1;
                            i = partial;
                        }
                    }
                    return new String(codes, 0, i);
                }
            default:
                return null;
        }
    }

}
