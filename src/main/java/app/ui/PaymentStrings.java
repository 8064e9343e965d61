package app.ui;

public class PaymentStrings extends AppConstants4 {
    public static final int codeFour = 4;
    public static final int codeOne = 1;
    public static final int codeThree = 3;
    public static final int codeFive = 5;
    public static final int codeSix = 6;
    public static final int codeSeven = 7;
    public static final int codeTwo = 2;
    public static final int codeThreeAlternate = 3;
    public static final String textOne;
    public static final String textTwo;
    public static final String textThree;
    public static final String textFour;
    public static final String textFive;
    public static final String textSix;
    public static final String textSeven;
    public static final String textEight;
    public static final String textNine;
    public static final String textTen;
    public static final String textEleven;
    public static final String textTwelve;
    public static final String textThirteen;
    public static final String textFourteen;
    public static final String textFifteen;
    public static final String[] labels;

    // Each text is rebuilt at class load by shifting the code points of an encoded literal with a runtime key.
    static {
        {
            int baseKey = BaseKey.get();
            short key = (short) ((baseKey | 0xca8) & (~baseKey | ~3240));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                int shift = key;
                int carry = length;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[length] = mapper.fromCode(code - shift);
                int increment = 1;
                while (increment != 0) {
                    int sum = length ^ increment;
                    increment = (length & increment) << 1;
                    length = sum;
                }
            }
            textOne = new String(codes, 0, length);
        }
        textTwo = DecodeOps.decodeShifted("", (short) KeyOps.combine(BaseKey.get(), 3953));
        {
            short base = (short) ShiftOps.combine(ShiftKey.value(), 10392);
            short mask = (short) MixOps.combine(ShiftKey.value(), 11931);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[length] = mapper.fromCode(SumOps.add(MixOps.add(base + length, mapper.toCode(codePoint)), mask));
                length = MixOps.add(length, 1);
            }
            textThree = new String(codes, 0, length);
        }
        {
            int offsetKey = OffsetKey.value();
            textFour = ShiftOps.decode("", (short) (~5732 & offsetKey | ~offsetKey & 0x1664));
        }
        {
            short base = (short) (MaskKey.get() ^ 0x525a);
            int maskKey = MaskKey.get();
            short offset = (short) ((maskKey | 0x511) & (~maskKey | ~1297));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                codes[length] = mapper.fromCode(DecodeOps.add(DecodeOps.add(base, length), code) - offset);
                length = SumOps.add(length, 1);
            }
            textFive = new String(codes, 0, length);
        }
        {
            short base = (short) MixOps.combine(StepKey.value(), 5348);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                int shift = base;
                int carry = base;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int pending = length;
                while (pending != 0) {
                    int sum = shift ^ pending;
                    pending = (shift & pending) << 1;
                    shift = sum;
                }
                codes[length] = mapper.fromCode((shift & code) + (shift | code));
                length = MixOps.add(length, 1);
            }
            textSix = new String(codes, 0, length);
        }
        textSeven = SumOps.decodePair("", (short) MixOps.combine(BaseKey.get(), 23621), (short) (BaseKey.get() ^ 0x1257));
        {
            int biasKey = BiasKey.value();
            textEight = SumOps.decode("", (short) ((biasKey | 0xfffff52a) & (~biasKey | ~-2774)));
        }
        {
            short base = (short) ShiftOps.combine(SpreadKey.get(), 859);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (SumOps.add(SumOps.add(base, base), base) + length));
                length++;
            }
            textNine = new String(codes, 0, length);
        }
        {
            short base = (short) KeyOps.combine(StepKey.value(), 24668);
            short offset = (short) (StepKey.value() ^ 0x492);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[length] = mapper.fromCode(mapper.toCode(codePoint) - SumOps.add(base, length) + offset);
                length = DecodeOps.add(length, 1);
            }
            textTen = new String(codes, 0, length);
        }
        {
            int spreadKey = SpreadKey.get();
            textEleven = DecodeOps.decodeRotated("", (short) (~24354 & spreadKey | ~spreadKey & 0x5f22));
        }
        {
            short base = (short) (OffsetKey.value() ^ 0x5ba1);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                int shift = SumOps.add(base, base);
                int carry = base;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[length] = mapper.fromCode(MixOps.add(shift + length, code));
                length = SumOps.add(length, 1);
            }
            textTwelve = new String(codes, 0, length);
        }
        {
            short base = (short) KeyOps.combine(ObfuscationConstants.resolveKey(), -26902);
            int resolvedKey = ObfuscationConstants.resolveKey();
            short offset = (short) ((resolvedKey | 0xfffff003) & (~resolvedKey | ~-4093));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                codes[length] = mapper.fromCode(MixOps.add(MixOps.add(base, length), code) + offset);
                length = DecodeOps.add(length, 1);
            }
            textThirteen = new String(codes, 0, length);
        }
        {
            int spreadKey = SpreadKey.get();
            textFourteen = ShiftOps.decode("", (short) (~26442 & spreadKey | ~spreadKey & 0x674a));
        }
        {
            short base = (short) MixOps.combine(MaskKey.get(), 20200);
            short offset = (short) (MaskKey.get() ^ 0x6218);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[length] = mapper.fromCode(SumOps.add((base & length) + (base | length), mapper.toCode(codePoint)) - offset);
                length++;
            }
            textFifteen = new String(codes, 0, length);
        }
        String[] values = new String[2];
        values[0] = LabelOps.decode("", (short) (SpreadKey.get() ^ 0x2fa));
        int firstKey = BaseKey.get();
        int secondKey = BaseKey.get();
        values[1] = SumOps.decodePair("", (short) ((firstKey | 0x1c9b) & (~firstKey | ~7323)), (short) ((secondKey | 0x4fb0) & (~secondKey | ~20400)));
        labels = values;
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
                {
                    int stepKey = StepKey.value();
                    return SumOps.decode("", (short) ((stepKey | 0x7374) & (~stepKey | ~29556)));
                }
            default:
                return null;
        }
    }

    public static String getLabel() {
        return (String) dispatch(179943);
    }
}
