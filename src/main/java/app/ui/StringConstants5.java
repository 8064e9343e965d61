package app.ui;

public class StringConstants5 {
  public static final String primaryKey;

  public static final String secondaryKey;

  public static final String tertiaryKey;

  public static final String fallbackKey;

  public static final String[] keyList;

  static {
    int k1 = KeySource.value();
    short s = (short) (~24214 & k1 | ~k1 & 0x5e96);
    int[] ai = new int["".length()];
    CharCursor cc = new CharCursor("");
    int i = 0;
    while (cc.hasNext()) {
      int c = cc.nextCode();
      CodeStrategy cs = CodeStrategy.select(c);
      int n = cs.encodeChar(c);
      int doubled = BitMath.add(s, s);
      ai[i] = cs.decodeChar(n - BitMath.add((doubled & s) + (doubled | s), i));
      i = BitOps.add(i, 1);
    }
    primaryKey = new String(ai, 0, i);
    int k2 = SeedSource.getSeedInt();
    short s1 = (short) (~27087 & k2 | ~k2 & 0x69cf);
    int k3 = SeedSource.getSeedInt();
    short s2 = (short) ((k3 | 0x69c2) & (~k3 | ~27074));
    int[] ai1 = new int["".length()];
    CharCursor cc1 = new CharCursor("");
    int i1 = 0;
    while (cc1.hasNext()) {
      int c = cc1.nextCode();
      CodeStrategy cs = CodeStrategy.select(c);
      ai1[i1] = cs.decodeChar(BitMath.add(cs.encodeChar(c) - (s1 + i1), s2));
      i1 = BitMath.add(i1, 1);
    }
    secondaryKey = new String(ai1, 0, i1);
    tertiaryKey = BitOps.decode("", (short) Scrambler.mix(MaskSource.value(), 4334));
    fallbackKey = BitOps.decodeAlt("", (short) XorOps.mix(SeedSource.getSeedInt(), 2537));
    short s3 = (short) BitMath.mix(MaskSource.value(), 25600);
    int k4 = MaskSource.value();
    String first = BitMath.decode("", s3, (short) (~4576 & k4 | ~k4 & 0x11e0));
    short s4 = (short) BitMath.mix(MersenneTwister.nextInt(), -1436);
    int[] ai2 = new int["".length()];
    CharCursor cc2 = new CharCursor("");
    int i2 = 0;
    while (cc2.hasNext()) {
      int c = cc2.nextCode();
      CodeStrategy cs = CodeStrategy.select(c);
      int n = cs.encodeChar(c);
      ai2[i2] = cs.decodeChar(IntMath.add(s4, i2) + n);
      i2 = IntMath.add(i2, 1);
    }
    String[] list = new String[3];
    list[0] = first;
    list[1] = new String(ai2, 0, i2);
    int k5 = KeySource.value();
    int k6 = KeySource.value();
    list[2] = TextDecoder.decode("", (short) ((k5 | 0x3c74) & (~k5 | ~15476)),
        (short) ((k6 | 0x2672) & (~k6 | ~9842)));
    keyList = list;
  }

  public static Object dispatch(int k, Object... args) {
    switch (k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 3: 
        {
          int k1 = MersenneTwister.nextInt();
          short s = (short) (~k1 & ~0x3d78 | k1 & 0x3d78);
          int[] ai = new int["".length()];
          int i = 0;
          CharCursor cc = new CharCursor("");
          while (cc.hasNext()) {
            int c = cc.nextCode();
            CodeStrategy cs = CodeStrategy.select(c);
            int n = cs.encodeChar(c);
            ai[i] = cs.decodeChar(BitOps.add(BitMath.add(BitOps.add(s, s), i), n));
            i = (i & 1) + (i | 1);
          }
          String decoded = new String(ai, 0, i);
          return decoded;
        }
      default:
        return null;
    }
  }

  public static String getLabel() {
    return (String) dispatch(760650);
  }
}
