package app.ui;

public class AppConstants6 {
    public static final String firstString;
    public static final String secondString;
    public static final String thirdString;
    public static final String fourthString;
    public static final String[] stringArray;

    // 解码常量字符串
    static {
        short firstOffset = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 16136);
        short firstShift = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 29059);
        int[] firstCodes = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int c = firstIterator.next();
            CharCodec codec = CharCodec.of(c);
            codes:
            {
                firstCodes[firstLength] = codec.encode(codec.decode(c) - (firstOffset + firstLength) - firstShift);
            }
            firstLength = CryptoHelper.add(firstLength, 1);
        }
        firstString = new String(firstCodes, 0, firstLength);

        short secondKey = (short) (RandomSource.getHashSeed() ^ 0x33e);
        int[] secondCodes = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int c = secondIterator.next();
            CharCodec codec = CharCodec.of(c);
            secondCodes[secondLength] = codec.encode(codec.decode(c) - RateReviewDialog.sum(RateReviewDialog.sum(secondKey, secondKey), secondLength));
            secondLength++;
        }
        secondString = new String(secondCodes, 0, secondLength);

        thirdString = CryptoHelper.decodeString("", (short) AssetExtractor.xor(SeedSource.getSeedInt(), 6524));

        short fourthOffset = (short) AssetExtractor.xor(SeedSupplier.getSeedInt(), 6402);
        short fourthShift = (short) CryptoHelper.combine(SeedSupplier.getSeedInt(), 26458);
        int[] fourthCodes = new int["".length()];
        CodePointIterator fourthIterator = new CodePointIterator("");
        int fourthLength = 0;
        while (fourthIterator.hasNext()) {
            int c = fourthIterator.next();
            CharCodec codec = CharCodec.of(c);
            fourthCodes[fourthLength] = codec.encode(StringCipherUtils.addInts(codec.decode(c) - StringCipherUtils.addInts(fourthOffset, fourthLength), fourthShift));
            fourthLength = CryptoHelper.add(fourthLength, 1);
        }
        fourthString = new String(fourthCodes, 0, fourthLength);

        stringArray = new String[]{
            RateReviewDialog.decodeString("", (short) (SeedMixer.classNameHash() ^ -7339))};
    }

    public static String getValue() {
        return RateReviewDialog.sendEmailVerificationCode("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(),

19517));
    }
}
