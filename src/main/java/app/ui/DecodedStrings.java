package app.ui;

public class DecodedStrings {
    public static final String firstText;
    public static final String secondText;

    static {
        int seed = SeedBase.getSeedInt();
        short key = (short) TextDecoder.xor(SeedBase.getSeedInt(), seed ^ 0x154c57c5);
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int sum = StringDecoder.add(key + key, length);
            sum += code;
            codes[length] = mapper.fromCode(sum);
            length = StringDecoder.add(length, 1);
        }
        firstText = new String(codes, 0, length);
        int mask = TextDecoder.xor(SeedSource.getSeedInt(), -1965017371);
        secondText = StreamDecoder.decodeWithKeys("",
                (short) ShiftDecoder.xor(SeedTable.getSeedInt(), mask), (short) ShiftDecoder.xor(SeedTable.getSeedInt(), 0x7c7a));
    }
}
