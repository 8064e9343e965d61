/*
 * Holds two fixed mode numbers and two label strings. The labels are computed once, when the class
 * is initialized, from values returned by NoiseSource, MaskSource and SaltSource mixed with fixed
 * constants.
 */
package app.ui;

public class DepositConstants {

    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    /**
     * Both labels are final and assigned only in the static block below, so their text depends on
     * what the sources return at class load.
     */
    public static final String LABEL_PREFIX;
    public static final String LABEL_SUFFIX;

    static {
        int key = CryptoHelper.combine((0x4f2e6f85 | 0x5610c945) & (~1328443269 | ~1443940677), 423543907);
        int noise = NoiseSource.getNoise();
        LABEL_PREFIX = StringOps.decodeKeyed("", (short) (~key & noise | ~noise & key));
        int mask = MaskSource.value();
        int mixed = NumberMixer.mix(591352090, -1444985229);
        int combinedMask = ~mixed & mask | ~mask & mixed;
        int salt = SaltSource.value();
        short shortKey = (short) ((salt | combinedMask) & (~salt | ~combinedMask));
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // The carry loop makes doubled equal to 2 × shortKey, which is then combined with
            // shortKey. (offset & index) + (offset | index) equals offset + index, so with offset
            // 6 at index 2 a code point is lowered by 8.
            int doubled = shortKey;
            int carry = shortKey;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            int offset = StringUtils.combine(doubled, shortKey);
            decoded[index] = codec.encode(value - ((offset & index) + (offset | index)));
            // Adds one to index by carry propagation. Its final value is LABEL_SUFFIX's length.
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        LABEL_SUFFIX = new String(decoded, 0, index);
    }
}
