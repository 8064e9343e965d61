package app.ui;

public class AppConstants2 extends AppConstants4 {

    public static final int LIMIT = 0x2;
    public static final String TEXT_1;
    public static final String TEXT_2;
    public static final String TEXT_3;
    public static final String TEXT_4;
    public static final String TEXT_5;
    public static final String[] TEXT_LIST;

    // Decodes the obfuscated string constants when the class is loaded.
    static {
        short s2 = (short) (SeedMixer.classNameHash() ^ 0x46f2);
        short s3 = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 0x54ad);
        int[] iArr = new int["".length()];
        CharCursor z = new CharCursor("");
        int i = 0x0;
        while (z.hasNext()) {
            int nextCode = z.nextCode();
            CodeStrategy p = CodeStrategy.select(nextCode);
            iArr[i] = p.decodeChar(StringCipherUtils.addInts(p.encodeChar(nextCode) - (s2 + i), s3));
            i++;
        }
        TEXT_1 = new String(iArr, 0x0, i);
        short s4 = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 0x1060);
        int[] iArr2 = new int["".length()];
        CharCursor z2 = new CharCursor("");
        int i2 = 0x0;
        while (z2.hasNext()) {
            int nextCode2 = z2.nextCode();
            CodeStrategy p2 = CodeStrategy.select(nextCode2);
            iArr2[i2] = p2.decodeChar(p2.encodeChar(nextCode2) - StringUtils.addInts(s4, i2));
            i2++;
        }
        TEXT_2 = new String(iArr2, 0x0, i2);
        TEXT_3 = StringUtils.decodeKeyed("", (short) (SeedGenerator.getSeedInt() ^ 0x36f6));
        short s5 = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 0x64fe);
        short s6 = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 0x24d9);
        int[] iArr3 = new int["".length()];
        CharCursor z3 = new CharCursor("");
        int i3 = 0x0;
        while (z3.hasNext()) {
            int nextCode3 = z3.nextCode();
            CodeStrategy p3 = CodeStrategy.select(nextCode3);
            int encodeChar = p3.encodeChar(nextCode3);
            int add = CryptoHelper.add(s5, i3);
            iArr3[i3] = p3.decodeChar(CryptoHelper.add((add & encodeChar) + (add | encodeChar), s6));
            i3 = StringCipherUtils.addInts(i3, 0x1);
        }
        TEXT_4 = new String(iArr3, 0x0, i3);
        TEXT_5 = AssetExtractor.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x5591));
        String decodeString = StringOps.decodeShifted("", (short) CryptoHelper.xor(SeedMixer.classNameHash(), 0x366b), (short) CryptoHelper.xor(SeedMixer.classNameHash(), 0x5cc3));
        String decodeString2 = PeerLists.decodeString("", (short) (SeedMixer.classNameHash() ^ 0x7d63));
        short s7 = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -12664);
        short s8 = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -3272);
        int[] iArr4 = new int["".length()];
        CharCursor z4 = new CharCursor("");
        int i4 = 0x0;
        while (z4.hasNext()) {
            int nextCode4 = z4.nextCode();
            CodeStrategy p4 = CodeStrategy.select(nextCode4);
            iArr4[i4] = p4.decodeChar(p4.encodeChar(nextCode4) - (s7 + i4) - s8);
            i4 = StringUtils.addInts(i4, 0x1);
        }
        String str = new String(iArr4, 0x0, i4);
        short s9 = (short) (SeedGenerator2.getSeedInt() ^ 0x2b43);
        int[] iArr5 = new int["".length()];
        CharCursor z5 = new CharCursor("");
        int i5 = 0x0;
        while (z5.hasNext()) {
            int nextCode5 = z5.nextCode();
            CodeStrategy p5 = CodeStrategy.select(nextCode5);
            iArr5[i5] = p5.decodeChar(p5.encodeChar(nextCode5) - StringUtils.addInts(StringCipherUtils.addInts(s9, s9), i5));
            i5 = (i5 & 0x1) + (i5 | 0x1);
        }
        TEXT_LIST = new String[]{decodeString, decodeString2, str, new String(iArr5, 0x0, i5)};
    }

    public static String fetchValue() {
        return (String) dispatch(0x99c1c);
    }

    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
                return CryptoHelper.decodeLabel("", (short) (SeedGenerator.getSeedInt() ^ 0x694d));
            default:
                return null;
        }
    }
}
