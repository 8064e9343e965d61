package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ParsedToken {

    public final long firstValue;
    public final long secondValue;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final long thirdValue;
    public final String label;
    public final long timestamp;
    public final String payload;

    public ParsedToken(String token) {
        int seed = SeedSource.getSeedInt();
        int index = BitMath.xor(290834156, 290834158);
        int mask = 0x71b4e0f4 ^ 0x2b4fbf6b;
        int seedIndex = (seed | mask) & (~seed | ~mask);
        boolean defaultFlag = true;
        int shiftMask = (0x739b078b | 0x739b1d0f) & (~1939539851 | ~1939545359);
        int offsetMask = CryptoHelper.xor(StringMixer.mix(595495417, 558399816), 37122520);
        int mixSeed = SeedMixer.classNameHash();
        short shift = (short) ((mixSeed | shiftMask) & (~mixSeed | ~shiftMask));
        short offset = (short) StringMixer.mix(SeedMixer.classNameHash(), offsetMask);
        // decode the field separator
        int[] separatorCodes = new int["8".length()];
        CharCursor cursor = new CharCursor("8");
        int pos = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            separatorCodes[pos] = mapper.fromCode(CryptoHelper.add(shift, pos) + code - offset);
            // increment by carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = pos ^ carry;
                carry = (pos & carry) << 1;
                pos = sum;
            }
        }
        List<String> split = Arrays.asList(token.split(new String(separatorCodes, 0, pos)));
        List<String> parts = new ArrayList<>(split);
        parts.removeAll(Collections.singleton(""));
        String range = parts.get(0);
        short rangeKey = (short) BitMath.xor(SeedGenerator2.getSeedInt(), 0x68b19814 ^ 0x56dc27cb ^ 0x3e6df14c);
        int[] rangeSeparatorCodes = new int["^".length()];
        CharCursor rangeCursor = new CharCursor("^");
        int rangePos = 0;
        while (rangeCursor.hasNext()) {
            int c = rangeCursor.nextCode();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            int doubledKey = CryptoHelper.add(rangeKey, rangeKey);
            rangeSeparatorCodes[rangePos] = mapper.fromCode(StringCipherUtils.addInts((doubledKey & rangePos) + (doubledKey | rangePos), code));
            rangePos = CryptoHelper.add(rangePos, 1);
        }
        String[] bounds = range.split(new String(rangeSeparatorCodes, 0, rangePos));
        int prefixKey = BitMath.xor(1168564085, 1168548458);
        int prefixMask = StringMixer.mix(BitMath.xor(1833653034, 880247860), 1497167838);
        this.firstValue = Long.decode(StringCipherUtils.decodeWithKey("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), prefixKey),
                (short) (SeedGenerator2.getSeedInt() ^ prefixMask)) + bounds[0]);
        int secondMask = (0x6bae6d4d | 0x6bae3ece) & (~1806593357 | ~1806581454);
        int secondSeed = SeedGenerator2.getSeedInt();
        this.secondValue = Long.decode(StringCipherUtils.decodeString("", (short) (~secondMask & secondSeed | ~secondSeed & secondMask)) + bounds[1]);
        String flagString = parts.get(1);
        this.flagA = flagString.charAt(0) == CryptoHelper.xor(1449063104, 1449063090);
        this.flagB = flagString.charAt(1) == (0x51dbc8f0 ^ 0x51dbc887);
        this.flagC = flagString.charAt(index) == (~765445759 & 0x2d9fc607 | ~765445639 & 0x2d9fc67f);
        this.flagD = flagString.charAt(seedIndex) == BitMath.xor(CryptoHelper.xor(1848053629, 985844180), 1424344793) ? false : defaultFlag;
        int thirdMaskBase = 0x2fb74b94 ^ 0x1112962a;
        int thirdMask = ~-1051061821 & thirdMaskBase | ~thirdMaskBase & 0xc15a11c3;
        int thirdSeed = SeedHolder.getSeedInt();
        this.thirdValue = Long.decode(CryptoHelper.decodeLabel("", (short) ((thirdSeed | thirdMask) & (~thirdSeed | ~thirdMask))) + parts.get(index));
        this.label = parts.get(seedIndex);
        int timestampMask = BitMath.xor(523248885, 1320465884);
        this.timestamp = Long.parseLong(parts.get(~1367642413 & timestampMask | ~timestampMask & 0x5184912d));
        int payloadMask = ~1609181582 & 0x66d93a6c | ~1725512300 & 0x5fea298e;
        String payloadVal = parts.get((payloadMask | 0x393313e7) & (~payloadMask | ~959648743));
        // join any remaining fields back into the payload
        if (parts.size() > (~325868141 & 0x136c5a6b | ~325868139 & 0x136c5a6d)) {
            for (int i = ObfuscationConstants.resolveKey() ^ 0xe84cdba6; i < parts.size(); i = (i & 1) + (i | 1)) {
                int joinKeyA = SeedGenerator2.getSeedInt() ^ BitMath.xor(156566375, -783718115);
                int joinKeyB = CryptoHelper.xor(ObfuscationConstants.resolveKey(), ~-1015463547 & 0x2b358908 | ~724928776 & 0xc3794185);
                payloadVal = payloadVal + StringMixer.decode("", (short) CryptoHelper.xor(SeedValue.seed(), joinKeyA),
                        (short) BitMath.xor(SeedValue.seed(), joinKeyB)) + parts.get(i);
            }
        }
        this.payload = payloadVal;
    }
}
