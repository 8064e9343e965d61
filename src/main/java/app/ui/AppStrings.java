package app.ui;

public class AppStrings extends AppConstants4 {
    public static final int CODE_VERSION = 2;
    public static final String KEY_A;
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String[] KEY_LIST;

    // Each key is rebuilt from its encoded form when the class loads.
    static {
        short keyAShift = (short) (DispatchSeed.value() ^ -11471);
        short keyAMask = (short) CodecOps.combine(DispatchSeed.value(), -16243);
        int[] keyAChars = new int["".length()];
        CodePointReader keyAReader = new CodePointReader("");
        int keyALength = 0;
        while (keyAReader.hasNext()) {
            int codePoint = keyAReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            keyAChars[keyALength] = codec.fromOffset(PlusOps.add(PlusOps.add(keyAShift + keyALength, offset), keyAMask));
            keyALength++;
        }
        KEY_A = new String(keyAChars, 0, keyALength);
        KEY_B = CodecOps.decode("", (short) ArithOps.combine(LabelSeed.get(), 13633));
        KEY_C = TextDecoder.decode("", (short) CodecOps.combine(DispatchSeed.value(), -32760), (short) SeedOps.combine(DispatchSeed.value(), -5571));

        short firstKey = (short) (ListSeed.get() ^ 31049);
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            firstChars[firstLength] = codec.fromOffset(SumOps.add(firstKey + firstKey, firstLength) + offset);
            firstLength++;
        }
        String first = new String(firstChars, 0, firstLength);

        short secondKey = (short) (EntrySeed.get() ^ -32304);
        short secondShift = (short) CodecOps.combine(EntrySeed.get(), -28631);
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            secondChars[secondLength] = codec.fromOffset(offset - (secondKey + secondLength) - secondShift);
            secondLength++;
        }
        String second = new String(secondChars, 0, secondLength);

        short thirdKey = (short) (ItemSeed.get() ^ 27536);
        int[] thirdChars = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            thirdChars[thirdLength] = codec.fromOffset(offset - (thirdKey + thirdKey + thirdLength));
            thirdLength++;
        }
        KEY_LIST = new String[]{first, second, new String(thirdChars, 0, thirdLength)};
    }

    public static String getValue() {
        return (String) resolve(597072);
    }

    public static Object resolve(int v, Object... vs) {
        switch (v % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5: {
                short key = (short) (DispatchSeed.value() ^ -7739);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars[length] = codec.fromOffset(codec.toOffset(codePoint) - SumOps.add(SumOps.add(SumOps.add(key, key), key), length));
                    length = ArithOps.add(length, 1);
                }
                return new String(chars, 0, length);
            }
            default:
                return null;
        }
    }

}
