/*
 * Builds three names once in the static initializer: keyAlias and the two entries of keyAliases.
 * Each name comes from a runtime decoder keyed with a mixed seed. getDefaultKeyName goes through
 * dispatchStatic, whose selector is reduced modulo a divisor taken from DispatchKey.
 */
package app.ui;

public class PaymentKeyConfig extends AppConstants4 {
    public static final int STATE_READY = 0x2;
    public static final String keyAlias;
    public static final String[] keyAliases;

    static {
        short shift = (short) SeedMixer.mix(BiasSeed.value(), -26424);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int point = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(point);
            int value = strategy.encodeChar(point);
            int offset = shift;
            // Starting carry at shift instead of the index makes the loop double shift. With shift
            // 3 the offset is 6, and the index and code point are then added to it.
            int carry = shift;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[idx] = strategy.decodeChar(TextCodec.add(offset + idx, value));
            idx = CryptoHelper.add(idx, 1);
        }
        keyAlias = new String(codes, 0, idx);

        int seed = MaskSeed.value();
        String first = StringCipherUtils.decodeWithKey("", (short) ((seed | 0x7f8c) & (~seed | ~32652)),
                (short) SeedMixer.mix(MaskSeed.value(), 20577));
        short secondShift = (short) (OffsetSeed.value() ^ 0x1fb4);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIdx = 0;
        while (secondCursor.hasNext()) {
            int point = secondCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(point);
            secondCodes[secondIdx] = strategy.decodeChar(
                    strategy.encodeChar(point) - CryptoHelper.add(CryptoHelper.add(secondShift, secondShift), secondIdx));
            secondIdx = StringCipherUtils.addInts(secondIdx, 1);
        }
        keyAliases = new String[]{first, new String(secondCodes, 0, secondIdx)};
    }

    public static String getDefaultKeyName() {
        // Returns the case 5 label only when 433492 leaves remainder 5 under the DispatchKey
        // divisor. Any other remainder returns null.
        return (String) dispatchStatic(433492);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ DispatchKey.value())) {
            case 0x5:
                return CryptoHelper.decodeLabel("", (short) SeedCombiner.combine(DispatchKey.value(), -1431));
            default:
                return null;
        }
    }
}
