package app.ui;

public class ConstantStrings extends AppConstants4 {

    public static final int KEY_ARITY = 3;
    public static final String labelTop;

    public static final String labelSecond;
    public static final String labelThird;
    public static final String labelFourth;
    public static final String labelFifth;
    public static final String labelSixth;

    public static final String labelSeventh;
    public static final String labelEighth;
    public static final String labelNinth;
    public static final String labelTenth;
    public static final String labelEleventh;
    public static final String labelTwelfth;
    public static final String labelThirteenth;

    public static final String[] labels;

    // Every label is decoded at class load from encoded text and runtime seeds.
    static {
        int cipherSeed = CipherSeed.value();
        labelTop = TextCodec.decode("", (short) ((cipherSeed | 0x7485) & (~cipherSeed | ~29829)));
        labelSecond = LabelCodec.decode("", (short) IntMixer.mix(ShiftSeed.value(), 9103));
        labelThird = CharCodec.decodePair("", (short) (OffsetSeed.value() ^ 0xfffff8af),
                (short) IntMixer.mix(OffsetSeed.value(), -30174));
        int keySeed = ObfuscationConstants.resolveKey();
        labelFourth = TokenCodec.decode("", (short) (~-10669 & keySeed | ~keySeed & ~0x29ac));
        int fifthSeed = MixSeed.get();
        short fifthKey = (short) (~13519 & fifthSeed | ~fifthSeed & 0x34cf);
        int[] fifthCodes = new int["\r".length()];
        CharCursor fifthCursor = new CharCursor("\r");
        int fifthIndex = 0;
        while (fifthCursor.hasNext()) {
            int codePoint = fifthCursor.nextCode();
            GlyphMap glyphs = GlyphMap.forChar(codePoint);
            int offset = glyphs.toOffset(codePoint);
            int shift = TokenCodec.add((fifthKey & fifthKey) + (fifthKey | fifthKey), fifthKey);
            fifthCodes[fifthIndex] = glyphs.fromOffset(TokenCodec.add((shift & fifthIndex) + (shift | fifthIndex), offset));
            fifthIndex = TextCodec.add(fifthIndex, 1);
        }
        labelFifth = new String(fifthCodes, 0, fifthIndex);
        labelSixth = LabelCodec.decodeLabel("", (short) IntMixer.mix(ShiftSeed.value(), 18657),
                (short) CharCodec.mix(ShiftSeed.value(), 692));
        int seventhSeed = MixSeed.get();
        short seventhKey = (short) (~28329 & seventhSeed | ~seventhSeed & 0x6ea9);
        int[] seventhCodes = new int["".length()];
        CharCursor seventhCursor = new CharCursor("");
        int seventhIndex = 0;
        while (seventhCursor.hasNext()) {
            int codePoint = seventhCursor.nextCode();
            GlyphMap glyphs = GlyphMap.forChar(codePoint);
            int offset = glyphs.toOffset(codePoint);
            int sum = (seventhKey & seventhIndex) + (seventhKey | seventhIndex);
            // addition by carry propagation
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            seventhCodes[seventhIndex] = glyphs.fromOffset(sum);
            seventhIndex = TextCodec.add(seventhIndex, 1);
        }
        labelSeventh = new String(seventhCodes, 0, seventhIndex);
        int eighthSeed = SeedProvider.getSeedInt();
        short eighthKey = (short) ((eighthSeed | 0x5018) & (~eighthSeed | ~20504));
        short eighthShift = (short) LabelCodec.mix(SeedProvider.getSeedInt(), 15202);
        int[] eighthCodes = new int["".length()];
        CharCursor eighthCursor = new CharCursor("");
        int eighthIndex = 0;
        while (eighthCursor.hasNext()) {
            int codePoint = eighthCursor.nextCode();
            GlyphMap glyphs = GlyphMap.forChar(codePoint);
            int offset = glyphs.toOffset(codePoint);
            int sum = LabelCodec.add(eighthKey, eighthIndex);
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            eighthCodes[eighthIndex] = glyphs.fromOffset(sum - eighthShift);
            eighthIndex = TextCodec.add(eighthIndex, 1);
        }
        labelEighth = new String(eighthCodes, 0, eighthIndex);
        short ninthKey = (short) IntMixer.mix(MixSeed.get(), 10297);
        int[] ninthCodes = new int["".length()];
        CharCursor ninthCursor = new CharCursor("");
        int ninthIndex = 0;
        while (ninthCursor.hasNext()) {
            int codePoint = ninthCursor.nextCode();
            GlyphMap glyphs = GlyphMap.forChar(codePoint);
            ninthCodes[ninthIndex] = glyphs.fromOffset(ninthKey + ninthKey + ninthIndex + glyphs.toOffset(codePoint));
            ninthIndex++;
        }
        labelNinth = new String(ninthCodes, 0, ninthIndex);
        short tenthKey = (short) (SaltSeed.value() ^ 0x5a0);
        short tenthShift = (short) CharCodec.mix(SaltSeed.value(), 29730);
        int[] tenthCodes = new int["".length()];
        CharCursor tenthCursor = new CharCursor("");
        int tenthIndex = 0;
        while (tenthCursor.hasNext()) {
            int codePoint = tenthCursor.nextCode();
            GlyphMap glyphs = GlyphMap.forChar(codePoint);
            tenthCodes[tenthIndex] = glyphs.fromOffset(
                    glyphs.toOffset(codePoint) - ((tenthKey & tenthIndex) + (tenthKey | tenthIndex)) - tenthShift);
            tenthIndex = TokenCodec.add(tenthIndex, 1);
        }
        labelTenth = new String(tenthCodes, 0, tenthIndex);
        int eleventhSeed = NoiseSeed.value();
        labelEleventh = TextCodec.decode("", (short) ((eleventhSeed | 0x2b1f) & (~eleventhSeed | ~11039)));
        short twelfthKey = (short) IntMixer.mix(SeedProvider.getSeedInt(), 26802);
        int[] twelfthCodes = new int["".length()];
        CharCursor twelfthCursor = new CharCursor("");
        int twelfthIndex = 0;
        while (twelfthCursor.hasNext()) {
            int codePoint = twelfthCursor.nextCode();
            GlyphMap glyphs = GlyphMap.forChar(codePoint);
            twelfthCodes[twelfthIndex] = glyphs.fromOffset(glyphs.toOffset(codePoint)
                    - (TextCodec.add(TokenCodec.add(twelfthKey, twelfthKey), twelfthKey) + twelfthIndex));
            twelfthIndex = (twelfthIndex & 1) + (twelfthIndex | 1);
        }
        labelTwelfth = new String(twelfthCodes, 0, twelfthIndex);
        int thirteenthSeed = ObfuscationConstants.resolveKey();
        short thirteenthKey = (short) (~-5961 & thirteenthSeed | ~thirteenthSeed & ~0x1748);
        int thirteenthShiftSeed = ObfuscationConstants.resolveKey();
        short thirteenthShift = (short) (~-23114 & thirteenthShiftSeed | ~thirteenthShiftSeed & ~0x5a49);
        int[] thirteenthCodes = new int["".length()];
        CharCursor thirteenthCursor = new CharCursor("");
        int thirteenthIndex = 0;
        while (thirteenthCursor.hasNext()) {
            int codePoint = thirteenthCursor.nextCode();
            GlyphMap glyphs = GlyphMap.forChar(codePoint);
            thirteenthCodes[thirteenthIndex] = glyphs.fromOffset(TextCodec.add(
                    glyphs.toOffset(codePoint) - TextCodec.add(thirteenthKey, thirteenthIndex), thirteenthShift));
            int carry = 1;
            while (carry != 0) {
                int partial = thirteenthIndex ^ carry;
                carry = (thirteenthIndex & carry) << 1;
                thirteenthIndex = partial;
            }
        }
        labelThirteenth = new String(thirteenthCodes, 0, thirteenthIndex);
        int firstEntrySeed = OffsetSeed.value();
        String firstEntry = TokenCodec.decode("", (short) (~-11202 & firstEntrySeed | ~firstEntrySeed & ~0x2bc1));
        int secondEntrySeed = SeedProvider.getSeedInt();
        String secondEntry = TokenCodec.unscramble("",
                (short) ((secondEntrySeed | 0x5bb7) & (~secondEntrySeed | ~23479)));
        short thirdEntryKey = (short) (SaltSeed.value() ^ 0x2e26);
        int thirdEntrySeed = SaltSeed.value();
        short thirdEntryShift = (short) (~32555 & thirdEntrySeed | ~thirdEntrySeed & 0x7f2b);
        int[] thirdEntryCodes = new int["".length()];
        CharCursor thirdEntryCursor = new CharCursor("");
        int thirdEntryIndex = 0;
        while (thirdEntryCursor.hasNext()) {
            int codePoint = thirdEntryCursor.nextCode();
            GlyphMap glyphs = GlyphMap.forChar(codePoint);
            int sum = thirdEntryKey + thirdEntryIndex + glyphs.toOffset(codePoint);
            int carry = thirdEntryShift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            thirdEntryCodes[thirdEntryIndex] = glyphs.fromOffset(sum);
            thirdEntryIndex = TokenCodec.add(thirdEntryIndex, 1);
        }
        String thirdEntry = new String(thirdEntryCodes, 0, thirdEntryIndex);
        short fourthEntryKey = (short) IntMixer.mix(SaltSeed.value(), 20671);
        int[] fourthEntryCodes = new int["".length()];
        CharCursor fourthEntryCursor = new CharCursor("");
        int fourthEntryIndex = 0;
        while (fourthEntryCursor.hasNext()) {
            int codePoint = fourthEntryCursor.nextCode();
            GlyphMap glyphs = GlyphMap.forChar(codePoint);
            int offset = glyphs.toOffset(codePoint);
            int sum = (fourthEntryKey & fourthEntryIndex) + (fourthEntryKey | fourthEntryIndex);
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            fourthEntryCodes[fourthEntryIndex] = glyphs.fromOffset(sum);
            fourthEntryIndex = LabelCodec.add(fourthEntryIndex, 1);
        }
        labels = new String[]{firstEntry, secondEntry, thirdEntry, new String(fourthEntryCodes, 0, fourthEntryIndex)};
    }

    public static String getTitle() {
        return (String) dispatch(359881);
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
                {
                    int keySeed = NoiseSeed.value();
                    short key = (short) (~14028 & keySeed | ~keySeed & 0x36cc);
                    int shiftSeed = NoiseSeed.value();
                    short shift = (short) ((shiftSeed | 0x2153) & (~shiftSeed | ~8531));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        GlyphMap glyphs = GlyphMap.forChar(codePoint);
                        int offset = glyphs.toOffset(codePoint);
                        int sum = LabelCodec.add(key, index);
                        codes[index] = glyphs.fromOffset((sum & offset) + (sum | offset) - shift);
                        index = TextCodec.add(index, 1);
                    }
                    return new String(codes, 0, index);
                }
            default:
                return null;
        }
    }

}
