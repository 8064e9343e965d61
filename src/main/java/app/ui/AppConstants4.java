package app.ui;

public class AppConstants4 {
    public static final String firstKey;
    public static final String secondKey;
    public static final String thirdKey;
    public static final String fourthKey;
    public static final String fifthKey;
    public static final String sixthKey;
    public static final String seventhKey;
    public static final String eighthKey;
    public static final String ninthKey;
    public static final String tenthKey;
    public static final String eleventhKey;

    // Every key is decoded from an obfuscated literal when the class loads.
    static {
        int firstMask = AppPackageUtil.xor(SeedMixer.classNameHash(), (0x37c8a7b1 | 0x92f4bc) & (~935897009 | ~9630908));
        int firstSeed = SeedProvider.getSeedInt();
        firstKey = StringMath.decodeKeyed("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask));

        int secondMask = AppPackageUtil.xor(1207749723, 1509563759) ^ 0x1e06f554;
        int secondShift = RandomSource.getHashSeed() ^ (0x134d1cf2 ^ 0x38445416);
        int secondSeed = SeedProvider.getSeedInt();
        secondKey = CryptoHelper.decodeText("", (short) (~secondMask & secondSeed | ~secondSeed & secondMask),
                (short) CryptoHelper.xor(SeedProvider.getSeedInt(), secondShift));

        int thirdMask = CryptoHelper.xor(2127790806, -2127818427);
        int thirdSeed = ShiftSeed.value();
        short thirdShift = (short) (~thirdMask & thirdSeed | ~thirdSeed & thirdMask);
        int[] thirdCodes = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int codePoint = thirdCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            thirdCodes[thirdLength] = strategy.decodeChar(
                    CryptoHelper.add((thirdShift & thirdLength) + (thirdShift | thirdLength), strategy.encodeChar(codePoint)));
            thirdLength++;
        }
        thirdKey = new String(thirdCodes, 0, thirdLength);

        int fourthMask = SeedMixer.classNameHash() ^ (0x557857a9 | 0x62226992) & (~1433950121 | ~1646422418);
        int fourthSeed = ObfuscationConstants.resolveKey();
        int fourthPart = AppPackageUtil.xor(375021222, -32068871);
        short fourthShift = (short) CryptoHelper.xor(RandomSource.getHashSeed(), fourthMask);
        short fourthOffset = (short) AssetExtractor.xor(RandomSource.getHashSeed(), ~fourthPart & fourthSeed | ~fourthSeed & fourthPart);
        int[] fourthCodes = new int["".length()];
        CharCursor fourthCursor = new CharCursor("");
        int fourthLength = 0;
        while (fourthCursor.hasNext()) {
            int codePoint = fourthCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            fourthCodes[fourthLength] = strategy.decodeChar(
                    StringMath.addInts(StringMath.addInts(fourthShift, fourthLength), value) - fourthOffset);
            fourthLength = (fourthLength & 1) + (fourthLength | 1);
        }
        fourthKey = new String(fourthCodes, 0, fourthLength);

        int fifthMask = AssetExtractor.xor(SeedProvider.getSeedInt(), (0x57caded0 | 0x4286d8b0) & (~1472913104 | ~1116133552));
        short fifthShift = (short) CryptoHelper.xor(Xorshift128.nextInt(), fifthMask);
        int[] fifthCodes = new int["".length()];
        CharCursor fifthCursor = new CharCursor("");
        int fifthLength = 0;
        while (fifthCursor.hasNext()) {
            int codePoint = fifthCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            int sum = fifthShift;
            int carry = fifthShift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            fifthCodes[fifthLength] = strategy.decodeChar(StringMath.addInts((sum & fifthLength) + (sum | fifthLength), value));
            fifthLength++;
        }
        fifthKey = new String(fifthCodes, 0, fifthLength);

        int sixthSeed = Xorshift128.nextInt();
        int sixthConst = ~-31247779 & 0x74c348a8 | ~1958955176 & 0xfe23325d;
        int sixthMask = ~sixthConst & sixthSeed | ~sixthSeed & sixthConst;
        int sixthHash = RandomSource.getHashSeed();
        int sixthPart = ~722036879 & sixthHash | ~sixthHash & 0x2b09688f;
        int sixthMixA = SeedMixer.classNameHash();
        short sixthShift = (short) ((sixthMixA | sixthMask) & (~sixthMixA | ~sixthMask));
        int sixthMixB = SeedMixer.classNameHash();
        short sixthOffset = (short) ((sixthMixB | sixthPart) & (~sixthMixB | ~sixthPart));
        int[] sixthCodes = new int["".length()];
        CharCursor sixthCursor = new CharCursor("");
        int sixthLength = 0;
        while (sixthCursor.hasNext()) {
            int codePoint = sixthCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            int sum = sixthShift;
            int carry = sixthLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            sixthCodes[sixthLength] = strategy.decodeChar(value - sum - sixthOffset);
            sixthLength++;
        }
        sixthKey = new String(sixthCodes, 0, sixthLength);

        int seventhPart = AssetExtractor.xor(SeedGenerator.getSeedInt(), AppPackageUtil.xor(157910363, 1402133887));
        int seventhSeed = Xorshift128.nextInt();
        short seventhShift = (short) ((seventhSeed | seventhPart) & (~seventhSeed | ~seventhPart));
        int[] seventhCodes = new int["".length()];
        CharCursor seventhCursor = new CharCursor("");
        int seventhLength = 0;
        while (seventhCursor.hasNext()) {
            int codePoint = seventhCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            int sum = CryptoHelper.add(seventhShift, seventhShift);
            int carry = seventhLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            seventhCodes[seventhLength] = strategy.decodeChar(value - sum);
            seventhLength = (seventhLength & 1) + (seventhLength | 1);
        }
        seventhKey = new String(seventhCodes, 0, seventhLength);

        int eighthConst = ~2016516760 & 0xe21d287 | ~237097607 & 0x78319a98;
        short eighthShift = (short) AssetExtractor.xor(RandomSource.getHashSeed(), (eighthConst | 0x76102944) & (~eighthConst | ~1980770628));
        int[] eighthCodes = new int["".length()];
        CharCursor eighthCursor = new CharCursor("");
        int eighthLength = 0;
        while (eighthCursor.hasNext()) {
            int codePoint = eighthCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            int sum = StringCipherUtils.addInts(StringCipherUtils.addInts(eighthShift, eighthShift), eighthShift);
            int carry = eighthLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            eighthCodes[eighthLength] = strategy.decodeChar(value - sum);
            eighthLength = StringCipherUtils.addInts(eighthLength, 1);
        }
        eighthKey = new String(eighthCodes, 0, eighthLength);

        int ninthMask = CryptoHelper.xor(ObfuscationConstants.resolveKey(), (0x59874573 | 0xb1cbe9c8) & (~1502037363 | ~-1312036408));
        int ninthPart = AppPackageUtil.xor(~414167911 & 0x5e4207b9 | ~1581385657 & 0x18afb367, 1189970294);
        int ninthSeed = RandomSource.getHashSeed();
        ninthKey = AppPackageUtil.decodePair("", (short) ((ninthSeed | ninthMask) & (~ninthSeed | ~ninthMask)),
                (short) AssetExtractor.xor(RandomSource.getHashSeed(), ninthPart));

        int tenthMask = AppPackageUtil.xor(RandomSource.getHashSeed(), 722016950);
        tenthKey = StringMath.decodeString("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), tenthMask));

        int eleventhMask = ObfuscationConstants.resolveKey() ^ (0x9cf6ff8 ^ 0xe183ca29);
        int eleventhSeed = Xorshift128.nextInt();
        short eleventhShift = (short) (~eleventhMask & eleventhSeed | ~eleventhSeed & eleventhMask);
        int[] eleventhCodes = new int["".length()];
        CharCursor eleventhCursor = new CharCursor("");
        int eleventhLength = 0;
        while (eleventhCursor.hasNext()) {
            int codePoint = eleventhCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            int doubled = StringMath.addInts(eleventhShift, eleventhShift);
            int sum = (doubled & eleventhShift) + (doubled | eleventhShift);
            int carry = eleventhLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            eleventhCodes[eleventhLength] = strategy.decodeChar((sum & value) + (sum | value));
            eleventhLength = (eleventhLength & 1) + (eleventhLength | 1);
        }
        eleventhKey = new String(eleventhCodes, 0, eleventhLength);
    }
}
