package app.ui;

public class AppStrings2 extends AppConstants4 {

  public static final int LEN = 3;

  public static final String label1;

  public static final String label2;

  public static final String label3;

  public static final String label4;

  public static final String label5;

  public static final String label6;

  public static final String label7;

  public static final String[] labels;

  // Strings are stored encoded; each loop rebuilds one from its code points.
  static {
    label1 = CryptoHelper.decodeLabel("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 16723));

    int seed2 = Xorshift128.nextInt();
    short key2 = (short) (~23635 & seed2 | ~seed2 & 0x5c53);
    short shift2 = (short) AssetExtractor.xor(Xorshift128.nextInt(), 30135);
    int[] codes2 = new int["".length()];
    CodePointReader reader2 = new CodePointReader("");
    int index2 = 0;
    while (reader2.hasNext()) {
      int codePoint = reader2.next();
      CharCodec codec = CharCodec.of(codePoint);
      codes2[index2] = codec.encode(IntMath.add(codec.decode(codePoint) - CryptoHelper.add(key2, index2), shift2));
      index2 = IntMath.add(index2, 1);
    }
    label2 = new String(codes2, 0, index2);

    int seed3 = MersenneTwister.nextInt();
    label3 = StringUtils.decodeString("", (short) ((seed3 | 0xffffcb8c) & (~seed3 | ~-13428)));

    int seed4 = SeedMixer.classNameHash();
    label4 = StringUtils.decodeKeyed("", (short) (~26729 & seed4 | ~seed4 & 0x6869));

    label5 = CryptoHelper.decodeText("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -16743), (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -8149));

    label6 = AssetExtractor.decodeString("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -14521));

    short key7 = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -3165);
    int seed7 = ObfuscationConstants.resolveKey();
    short mask7 = (short) (~-26768 & seed7 | ~seed7 & ~0x688f);
    int[] codes7 = new int["".length()];
    CodePointReader reader7 = new CodePointReader("");
    int index7 = 0;
    while (reader7.hasNext()) {
      int codePoint = reader7.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int sum = key7;
      int carry = index7;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codes7[index7] = codec.encode(IntMath.add(sum, decoded) - mask7);
      index7++;
    }
    label7 = new String(codes7, 0, index7);

    short keyFirst = (short) AppPackageUtil.xor(KeyProvider.key(), 31172);
    int[] codesFirst = new int["".length()];
    CodePointReader readerFirst = new CodePointReader("");
    int indexFirst = 0;
    while (readerFirst.hasNext()) {
      int codePoint = readerFirst.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      codesFirst[indexFirst] = codec.encode(CryptoHelper.add(StringUtils.addInts(IntMath.add(keyFirst, keyFirst), indexFirst), decoded));
      indexFirst = IntMath.add(indexFirst, 1);
    }
    String first = new String(codesFirst, 0, indexFirst);

    int seedSecond = SeedMixer.classNameHash();
    short keySecond = (short) (~7139 & seedSecond | ~seedSecond & 0x1be3);
    short shiftSecond = (short) (SeedMixer.classNameHash() ^ 0x5343);
    int[] codesSecond = new int["".length()];
    CodePointReader readerSecond = new CodePointReader("");
    int indexSecond = 0;
    while (readerSecond.hasNext()) {
      int codePoint = readerSecond.next();
      CharCodec codec = CharCodec.of(codePoint);
      codesSecond[indexSecond] = codec.encode(codec.decode(codePoint) - (keySecond + indexSecond) - shiftSecond);
      indexSecond = IntMath.add(indexSecond, 1);
    }
    String second = new String(codesSecond, 0, indexSecond);

    short keyThird = (short) AssetExtractor.xor(KeyProvider.key(), 157);
    int[] codesThird = new int["".length()];
    CodePointReader readerThird = new CodePointReader("");
    int indexThird = 0;
    while (readerThird.hasNext()) {
      int codePoint = readerThird.next();
      CharCodec codec = CharCodec.of(codePoint);
      codesThird[indexThird] = codec.encode(codec.decode(codePoint) - StringUtils.addInts(keyThird + keyThird, indexThird));
      indexThird = (indexThird & 1) + (indexThird | 1);
    }
    String third = new String(codesThird, 0, indexThird);

    int seedFourth = MersenneTwister.nextInt();
    short keyFourth = (short) ((seedFourth | 0xffff96c4) & (~seedFourth | ~-26940));
    int[] codesFourth = new int["".length()];
    CodePointReader readerFourth = new CodePointReader("");
    int indexFourth = 0;
    while (readerFourth.hasNext()) {
      int codePoint = readerFourth.next();
      CharCodec codec = CharCodec.of(codePoint);
      codesFourth[indexFourth] = codec.encode(codec.decode(codePoint) - StringUtils.addInts(StringUtils.addInts(StringUtils.addInts(keyFourth, keyFourth), keyFourth), indexFourth));
      indexFourth = StringUtils.addInts(indexFourth, 1);
    }
    String fourth = new String(codesFourth, 0, indexFourth);

    short keyFifth = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 13517);
    int seedFifth = SeedMixer.classNameHash();
    short shiftFifth = (short) ((seedFifth | 0x4d4) & (~seedFifth | ~1236));
    int[] codesFifth = new int["".length()];
    CodePointReader readerFifth = new CodePointReader("");
    int indexFifth = 0;
    while (readerFifth.hasNext()) {
      int codePoint = readerFifth.next();
      CharCodec codec = CharCodec.of(codePoint);
      codesFifth[indexFifth] = codec.encode(IntMath.add(codec.decode(codePoint) - StringUtils.addInts(keyFifth, indexFifth), shiftFifth));
      int step = 1;
      while (step != 0) {
        int partial = indexFifth ^ step;
        step = (indexFifth & step) << 1;
        indexFifth = partial;
      }
    }
    labels = new String[]{first, second, third, fourth, new String(codesFifth, 0, indexFifth)};
  }

  public static String getLabel() {
    return (String) dispatch(760652);
  }

  public static Object dispatch(int key, Object... args) {
    switch (key % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
      case 5: {
        short shift = (short) AssetExtractor.xor(SaltProvider.nextInt(), 23480);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.of(codePoint);
          codes[index] = codec.encode(codec.decode(codePoint) - (shift + index));
          index = CryptoHelper.add(index, 1);
        }
        return new String(codes, 0, index);
      }
      default:
        return null;
    }
  }
}
