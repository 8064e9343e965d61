package app.ui;

public class ObfuscatedKeys {

    public static final String keyA;
    public static final String keyB;
    public static final String keyC;
    public static final String keyD;
    public static final String[] keyList;

    public static String decodeKey() {
        return (String) decodeText(139046);
    }

    public static Object decodeText(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                int val = SeedGenerator.getSeedInt();
                short key = (short) (~17049 & val | ~val & 0x4299);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[length] = mapper.fromValue(value - (StringCipherUtils.mix(key, key) + length));
                    length++;
                }
                return new String(codes, 0, length);

            default:
                return null;
        }
    }

    // initialize
    static {
        short maskA = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 20690);
        int seedA = SeedGenerator.getSeedInt();
        keyA = BitMath.decodeWithKeys("", maskA, (short) ((seedA | 0x7158) & (~seedA | ~29016)));

        keyB = AssetExtractor.decodeString("", (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -29981));

        int m1 = SeedSource.getSeedInt();
        int m2 = SeedSource.getSeedInt();
        keyC = StringOps.decodeShifted("", (short) ((m1 | 0xffffe439) & (~m1 | ~-7111)), (short) ((m2 | 0xffff8229) & (~m2 | ~-32215)));

        int seedB = SeedGenerator.getSeedInt();
        keyD = PeerLists.decodeString("", (short) ((seedB | 0x633e) & (~seedB | ~25406)));

        keyList = new String[]{StringCipherUtils.decodeWithKey("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 7924), (short) AssetExtractor.xor(SeedMixer.classNameHash(), 16020))};
    }
}
