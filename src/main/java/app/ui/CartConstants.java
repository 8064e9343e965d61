/*
 * Holds cart constants whose strings are rebuilt from source text by shifting each code point by a
 * seed-derived mask plus its index. The static block fills LABEL and LABELS once, when the class
 * loads. getText repeats a similar pass on every call and does not cache its result.
 */
package app.ui;

public class CartConstants extends BaseConstants {

    public static final int KIND = 2;
    public static final String LABEL;
    public static final String[] LABELS;

    static {
        int labelSeed = SaltSeed.value();
        // Because ~-4929 equals 0x1340, the mask here is the complement of the seed XOR 0x1340,
        // truncated to 16 bits.
        LABEL = PairCodec.decode("", (short) (~-4929 & labelSeed | ~labelSeed & ~0x1340), (short) BitMixer.mix(SaltSeed.value(), -19785));
        int padSeed = PadSeed.value();
        // (s | A) & (~s | ~A) equals s XOR A, so the mask is the pad seed XOR 0x1d3b (7483), cut
        // to a short.
        short mask = (short) ((padSeed | 0x1d3b) & (~padSeed | ~7483));
        // Sized by the source's char count, which is never below its code point count, so there is
        // always a slot for each code point.
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            int key = mask;
            int carry = mask;
            // Adds carry to key without using +: each pass XORs the bits and shifts the shared
            // carries left until none remain. For mask 3 it goes key 3, carry 3, then key 0, carry
            // 6, then key 6, carry 0, giving mask + mask.
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            codes[length] = codec.fromInt(value - IntOps.add(key, length));
            // (n & 1) + (n | 1) equals n + 1 for any n. For example, 2 gives 0 + 3 = 3 and 3 gives
            // 1 + 3 = 4.
            length = (length & 1) + (length | 1);
        }
        LABELS = new String[]{new String(codes, 0, length),
                NumberCodec.decode("", (short) BitMixer.mix(DispatchKey.value(), -20404))
        };
    }

    // Routes a numeric call key to the matching member.
    public static Object dispatch(int i, Object... os) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 5:
                return getText();
            default:
                return null;
        }
    }

    public static String getText() {
        short mask = (short) NumberCodec.mask(MaskSeed.value(), 18466);
        short shift = (short) NumberCodec.mask(MaskSeed.value(), 32336);
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Lowers each code point by the mask plus its index. The carry loop below then adds
            // shift back by bitwise addition.
            int value = codec.toInt(codePoint) - (mask + length);
            int carry = shift;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[length] = codec.fromInt(value);
            length = NumberCodec.sum(length, 1);
        }
        return new String(codes, 0, length);
    }
}
