package app.ui;

public class ScreenLabels extends AppConstants4 {

    public static final int segmentCount = 3;
    public static final String primaryLabel;
    public static final String secondaryLabel;
    public static final String tertiaryLabel;
    public static final String[] labels;

    public static Object handleStatic(int n, Object... args) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5: {
                int seed = SeedHolder.getSeedInt();
                return StringUtils.decodeKeyed("",
                        (short) (~-26092 & seed | ~seed & ~0x65eb));
            }
            default:
                return null;
        }
    }

    static {
        int seed = SeedMixer.classNameHash();
        short key = (short) (~31748 & seed | ~seed & 0x7c04);
        int[] primaryCodes = new int["".length()];
        CharCursor primaryCursor = new CharCursor("");
        int primaryPos = 0;
        while (primaryCursor.hasNext()) {
            int c = primaryCursor.nextCode();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            primaryCodes[primaryPos] = mapper.fromCode(StringCipherUtils.addInts(StringUtils.addInts((key & key) + (key | key), primaryPos), code));
            // increment by carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = primaryPos ^ carry;
                carry = (primaryPos & carry) << 1;
                primaryPos = sum;
            }
        }
        primaryLabel = new String(primaryCodes, 0, primaryPos);
        short keyA = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 14737);
        short keyB = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 29065);
        int[] secondaryCodes = new int["".length()];
        CharCursor secondaryCursor = new CharCursor("");
        int secondaryPos = 0;
        while (secondaryCursor.hasNext()) {
            int c = secondaryCursor.nextCode();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            int offset = keyA;
            int carry = secondaryPos;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            secondaryCodes[secondaryPos] = mapper.fromCode(code - offset - keyB);
            secondaryPos = StringCipherUtils.addInts(secondaryPos, 1);
        }
        secondaryLabel = new String(secondaryCodes, 0, secondaryPos);
        tertiaryLabel = StringCipherUtils.decodeString("", (short) (SeedSource.getSeedInt() ^ 0x22fc));
        int labelSeed = RandomSource.getHashSeed();
        String firstLabel = CryptoHelper.decodeLabel("", (short) ((labelSeed | 0x341b) & (~labelSeed | ~13339)));
        int shiftSeed = SeedProvider.getSeedInt();
        short labelShift = (short) (~6787 & shiftSeed | ~shiftSeed & 0x1a83);
        int offsetSeed = SeedProvider.getSeedInt();
        short labelOffset = (short) ((offsetSeed | 0x2acd) & (~offsetSeed | ~10957));
        int[] labelCodes = new int["".length()];
        CharCursor labelCursor = new CharCursor("");
        int labelPos = 0;
        while (labelCursor.hasNext()) {
            int c = labelCursor.nextCode();
            CharMapper mapper = CharMapper.forChar(c);
            labelCodes[labelPos] = mapper.fromCode(StringCipherUtils.addInts(mapper.toCode(c) - CryptoHelper.add(labelShift, labelPos), labelOffset));
            labelPos = StringCipherUtils.addInts(labelPos, 1);
        }
        labels = new String[]{firstLabel, new String(labelCodes, 0, labelPos),
                StringUtils.decodeString("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 19160))};
    }

    public static String getDefaultLabel() {
        return (String) ScreenLabels.handleStatic(637967);
    }
}
