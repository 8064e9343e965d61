package app.ui;

public class StringConstants3 {
    public static final String firstLabel;
    public static final String secondLabel;
    public static final String thirdLabel;
    public static final String fourthLabel;
    public static final String fifthLabel;
    public static final String sixthLabel;
    public static final String seventhLabel;
    public static final String eighthLabel;
    public static final String ninthLabel;
    public static final String tenthLabel;

    static {
        int firstKey = CryptoHelper.xor(MersenneTwister.nextInt(), ShortMath.xor(607682285, 1232991401));
        short firstShift = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), firstKey);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int next = firstCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(next);
            firstCodes[firstLength] = strategy.decodeChar(strategy.encodeChar(next) - NumberOps.add(firstShift, firstLength));
            firstLength = StringUtils.addInts(firstLength, 1);
        }
        firstLabel = new String(firstCodes, 0, firstLength);
        int secondKey = ShortMath.xor(ObfuscationConstants.resolveKey(), 397621257);
        secondLabel = StringUtils.decodeKeyed("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), secondKey));
        int thirdMask = 0x47ca30b9 ^ 0x52033127;
        int thirdKey = CryptoHelper.xor(AppPackageUtil.xor(1976386909, 654063212), -1395744165);
        short thirdShift = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), (thirdMask | 0xea36a5d3) & (~thirdMask | ~-365517357));
        int thirdSeed = ObfuscationConstants.resolveKey();
        thirdLabel = CryptoHelper.decodeText("", thirdShift, (short) ((thirdSeed | thirdKey) & (~thirdSeed | ~thirdKey)));
        int fourthSeed = SeedGenerator.getSeedInt();
        short fourthShift = (short) (MersenneTwister.nextInt() ^ (fourthSeed | 0xa5048d03) & (~fourthSeed | ~-1526428413));
        int[] fourthCodes = new int["".length()];
        CharCursor fourthCursor = new CharCursor("");
        int fourthLength = 0;
        while (fourthCursor.hasNext()) {
            int next = fourthCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(next);
            int code = strategy.encodeChar(next);
            int sum = fourthShift;
            int addend = fourthLength;
            // bitwise addition: sum += addend
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            fourthCodes[fourthLength] = strategy.decodeChar((sum & code) + (sum | code));
            fourthLength = CryptoHelper.add(fourthLength, 1);
        }
        fourthLabel = new String(fourthCodes, 0, fourthLength);
        int fifthKey = ShortMath.xor(Xorshift128.nextInt(), AppPackageUtil.xor(606468620, -1362772856));
        int fifthKey2 = CryptoHelper.xor(CryptoHelper.xor(1588474108, 1052079573), 1612394547);
        int fifthSeed = RandomSource.getHashSeed();
        fifthLabel = TextDecoder.decode("", (short) ((fifthSeed | fifthKey) & (~fifthSeed | ~fifthKey)), (short) ShortMath.xor(RandomSource.getHashSeed(), fifthKey2));
        int sixthKey = ShortMath.xor(ObfuscationConstants.resolveKey(), (0x54ae89a | 0xed060f79) & (~88795290 | ~-318369927));
        int sixthSeed = SeedGenerator.getSeedInt();
        short sixthShift = (short) (~sixthKey & sixthSeed | ~sixthSeed & sixthKey);
        int[] sixthCodes = new int["".length()];
        CharCursor sixthCursor = new CharCursor("");
        int sixthLength = 0;
        while (sixthCursor.hasNext()) {
            int next = sixthCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(next);
            int code = strategy.encodeChar(next);
            sixthCodes[sixthLength] = strategy.decodeChar(NumberOps.add(NumberOps.add(sixthShift, sixthShift), sixthLength) + code);
            sixthLength = CryptoHelper.add(sixthLength, 1);
        }
        sixthLabel = new String(sixthCodes, 0, sixthLength);
        int seventhKey = CryptoHelper.xor((0x2924ca83 | 0x6b7886f6) & (~690276995 | ~1803060982), 1113352574);
        int seventhKey2 = CryptoHelper.xor(Xorshift128.nextInt(), (0x2652e427 | 0xacb2ec57) & (~642966567 | ~-1397560233));
        seventhLabel = NumberOps.decodePair("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), seventhKey), (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), seventhKey2));
        int eighthKey = ShortMath.xor(AppPackageUtil.xor(1379747277, 272803909), 1115659538);
        int eighthSeed = RandomSource.getHashSeed();
        eighthLabel = NumberOps.decodeString("", (short) ((eighthSeed | eighthKey) & (~eighthSeed | ~eighthKey)));
        int ninthKey = SeedProvider.getSeedInt() ^ 0x375a1745;
        short ninthShift = (short) AppPackageUtil.xor(Xorshift128.nextInt(), ninthKey);
        int[] ninthCodes = new int["".length()];
        CharCursor ninthCursor = new CharCursor("");
        int ninthLength = 0;
        while (ninthCursor.hasNext()) {
            int next = ninthCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(next);
            int code = strategy.encodeChar(next);
            int sum = ninthShift;
            int addend = ninthShift;
            // bitwise addition: sum += addend
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            ninthCodes[ninthLength] = strategy.decodeChar(code - CryptoHelper.add(NumberOps.add(sum, ninthShift), ninthLength));
            ninthLength = StringUtils.addInts(ninthLength, 1);
        }
        ninthLabel = new String(ninthCodes, 0, ninthLength);
        int tenthSeed = SeedSource2.getSeedInt();
        int tenthMask = CryptoHelper.xor(1073564829, 404670435);
        int tenthKey = ~tenthMask & tenthSeed | ~tenthSeed & tenthMask;
        int tenthSeed2 = SeedSource2.getSeedInt();
        int tenthMask2 = ~1186133844 & 0x61512401 | ~1632707585 & 0x46b2f754;
        int tenthKey2 = (tenthSeed2 | tenthMask2) & (~tenthSeed2 | ~tenthMask2);
        int tenthSeed3 = MersenneTwister.nextInt();
        int tenthSeed4 = MersenneTwister.nextInt();
        tenthLabel = AppPackageUtil.decodeString("", (short) (~tenthKey & tenthSeed3 | ~tenthSeed3 & tenthKey), (short) (~tenthKey2 & tenthSeed4 | ~tenthSeed4 & tenthKey2));
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                {
                    int kind = (Integer) args[0];
                    int variant = (Integer) args[1];
                    int primarySeed = SeedSource2.getSeedInt();
                    String primarySuffix = StringUtils.decodeString("", (short) ((primarySeed | 0x37e9) & (~primarySeed | ~14313)));
                    short shift = (short) (SeedSource2.getSeedInt() ^ 0x1abf);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(next);
                        int code = strategy.encodeChar(next);
                        int sum = StringUtils.addInts(NumberOps.add(shift, shift), shift);
                        int addend = length;
                        // bitwise addition: sum += length, then sum += code
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codePoints[length] = strategy.decodeChar(sum);
                        length = (length & 1) + (length | 1);
                    }
                    String secondarySuffix = new String(codePoints, 0, length);
                    String label;
                    switch (kind) {
                        case 1:
                        case 3:
                        case 6:
                        case 10:
                            {
                                StringBuilder builder = new StringBuilder();
                                short labelShift = (short) ShortMath.xor(RandomSource.getHashSeed(), 4998);
                                int hashSeed = RandomSource.getHashSeed();
                                label = builder.append(CryptoHelper.decodeText("", labelShift, (short) (~11048 & hashSeed | ~hashSeed & 0x2b28)))
                                        .append(variant != 1 ? secondarySuffix : primarySuffix).toString();
                                break;
                            }
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            {
                                StringBuilder builder = new StringBuilder();
                                short labelShift = (short) (SeedGenerator.getSeedInt() ^ 0x78e9);
                                int[] labelCodes = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLength = 0;
                                while (labelCursor.hasNext()) {
                                    int next = labelCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(next);
                                    int code = strategy.encodeChar(next);
                                    int sum = labelShift;
                                    int addend = labelShift;
                                    // bitwise addition: sum += addend
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    labelCodes[labelLength] = strategy.decodeChar(StringUtils.addInts(NumberOps.add(sum + labelShift, labelLength), code));
                                    labelLength++;
                                }
                                label = builder.append(new String(labelCodes, 0, labelLength)).append(variant != 1 ? secondarySuffix : primarySuffix).toString();
                                break;
                            }
                        case 12:
                        case 14:
                            if (variant == 1) {
                                int labelSeed = MersenneTwister.nextInt();
                                label = CryptoHelper.decodeLabel("", (short) ((labelSeed | 0xffffe41d) & (~labelSeed | ~-7139)));
                                break;
                            }
                            label = variant == 2
                                    ? AppPackageUtil.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x19c3),
                                    (short) ShortMath.xor(SeedGenerator.getSeedInt(), 13495))
                                    : StringUtils.decodeString("", (short) AppPackageUtil.xor(SeedSupplier.getSeedInt(), 12251));
                            break;
                        case 13:
                            {
                                short labelShift = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 9514);
                                int[] labelCodes = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLength = 0;
                                while (labelCursor.hasNext()) {
                                    int next = labelCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(next);
                                    labelCodes[labelLength] = strategy.decodeChar(strategy.encodeChar(next) - (NumberOps.add(labelShift, labelShift) + labelLength));
                                    labelLength = CryptoHelper.add(labelLength, 1);
                                }
                                label = new String(labelCodes, 0, labelLength);
                                break;
                            }
                        case 15:
                            {
                                int labelSeed = SeedProvider.getSeedInt();
                                short labelShift = (short) ((labelSeed | 0x7954) & (~labelSeed | ~31060));
                                int offsetSeed = SeedProvider.getSeedInt();
                                short labelOffset = (short) ((offsetSeed | 0x61cd) & (~offsetSeed | ~25037));
                                int[] labelCodes = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLength = 0;
                                while (labelCursor.hasNext()) {
                                    int next = labelCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(next);
                                    labelCodes[labelLength] = strategy.decodeChar(strategy.encodeChar(next) - CryptoHelper.add(labelShift, labelLength) - labelOffset);
                                    labelLength = (labelLength & 1) + (labelLength | 1);
                                }
                                label = new String(labelCodes, 0, labelLength);
                                break;
                            }
                        case 16:
                            label = new StringBuilder().append(NameDecoder.decodeString("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 20878)))
                                    .append(variant == 2 ? secondarySuffix : primarySuffix).toString();
                            break;
                        case 17:
                            {
                                short labelShift = (short) CryptoHelper.xor(SeedSource2.getSeedInt(), 1945);
                                int offsetSeed = SeedSource2.getSeedInt();
                                short labelOffset = (short) ((offsetSeed | 0x6512) & (~offsetSeed | ~25874));
                                int[] labelCodes = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLength = 0;
                                while (labelCursor.hasNext()) {
                                    int next = labelCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(next);
                                    labelCodes[labelLength] = strategy.decodeChar(labelShift + labelLength + strategy.encodeChar(next) - labelOffset);
                                    int addend = 1;
                                    // bitwise increment of labelLength
                                    while (addend != 0) {
                                        int partial = labelLength ^ addend;
                                        addend = (labelLength & addend) << 1;
                                        labelLength = partial;
                                    }
                                }
                                label = new String(labelCodes, 0, labelLength);
                                break;
                            }
                        case 19:
                        case 21:
                            label = new StringBuilder().append(ShortMath.decodeString("", (short) ShortMath.xor(MersenneTwister.nextInt(), -9962)))
                                    .append(variant == 2 ? secondarySuffix : primarySuffix).toString();
                            break;
                        case 20:
                            {
                                short labelShift = (short) ShortMath.xor(Xorshift128.nextInt(), 14774);
                                short labelOffset = (short) CryptoHelper.xor(Xorshift128.nextInt(), 19073);
                                int[] labelCodes = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLength = 0;
                                while (labelCursor.hasNext()) {
                                    int next = labelCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(next);
                                    int code = strategy.encodeChar(next);
                                    int sum = CryptoHelper.add(labelShift, labelLength);
                                    labelCodes[labelLength] = strategy.decodeChar(CryptoHelper.add((sum & code) + (sum | code), labelOffset));
                                    labelLength = (labelLength & 1) + (labelLength | 1);
                                }
                                label = new String(labelCodes, 0, labelLength);
                                break;
                            }
                        default:
                            label = "";
                            break;
                    }
                    return label;
                }
            default:
                return null;
        }
    }

    public static String decodeString(int kind, int variant) {
        return (String) dispatch(474385, kind, variant);
    }
}
