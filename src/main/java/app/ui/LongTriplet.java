package app.ui;

import java.util.regex.Pattern;

/**
 * Holds three longs. The string constructor parses them from one delimited string, and toString
 * joins them with decoded separators.
 */
public class LongTriplet {
    public final long first;
    public final long second;
    public final long third;

    public LongTriplet(long j, long j2, long j3) {
        this.first = j;
        this.second = j2;
        this.third = j3;
    }

    /**
     * A missing or non-numeric part leaves its field at 0 rather than failing, so "x" yields three
     * zeros.
     */
    public LongTriplet(String str) {
        long j = 0;
        int combined = IntCombiner.combine(1503766713, 1503756871);
        // The separator is decoded at run time and quoted, so it is matched as literal text, not
        // as a regex.
        String[] split = str.split(Pattern.quote(CryptoHelper.decode("=", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), combined),
                (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), (~80284384 & 0x32479bf5 | ~843553781 & 0x4c90ae0) ^ 0x368ea540))));
        long j2 = 0L;
        if (split.length >= 1) {
            try {
                j2 = Long.parseLong(split[0]);
            } catch (NumberFormatException e) {
            }
        }
        long j3 = 0L;
        if (split.length >= 2) {
            try {
                j3 = Long.parseLong(split[1]);
            } catch (NumberFormatException e2) {
            }
        }
        // The third part is read only when the split is long enough. Its index is computed at run
        // time, not written as a constant.
        if (split.length >= (Xorshift128.nextInt() ^ CryptoHelper.xor(741878180, 120676101))) {
            int seed = SeedGenerator.getSeedInt();
            int index = (seed | 0x5afb5f9e) & (~seed | ~1526423454);
            try {
                j = Long.parseLong(split[index]);
            } catch (NumberFormatException e3) {
            }
        }
        this.first = j2;
        this.second = j3;
        this.third = j;
    }

    @Override
    public String toString() {
        // Order is first, separator, second, separator, third. Parsing the result back gives the
        // same values only if these separators match the one used for splitting.
        StringBuilder builder = new StringBuilder().append(this.first);
        int mask = MersenneTwister.nextInt() ^ 0x6d45ea05;
        int seed = Xorshift128.nextInt();
        short key = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int["\u001f".length()];
        CodePointIterator iterator = new CodePointIterator("\u001f");
        int index = 0;
        while (iterator.hasNext()) {
            int next = iterator.next();
            CharCodec codec = CharCodec.of(next);
            int code = codec.decodeChar(next);
            int shift = key;
            int carry = index;
            // adds index to shift without the + operator
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes[index] = codec.encodeChar(BitMixer.mix(shift, code));
            index = CryptoHelper.add(index, 1);
        }
        builder.append(new String(codes, 0, index)).append(this.second);
        int keyMask = ObfuscationConstants.resolveKey() ^ 0xe84ca0c7;
        int combined = IntCombiner.combine(CryptoHelper.xor(690020701, 684452268), 32192622);
        int hashSeed = RandomSource.getHashSeed();
        return builder.append(CryptoStateManager.decode("(", (short) ((hashSeed | keyMask) & (~hashSeed | ~keyMask)),
                (short) (RandomSource.getHashSeed() ^ combined))).append(this.third).toString();
    }
}
