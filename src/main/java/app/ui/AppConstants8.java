/*
 * Builds string constants once, in the static initializer, and serves one more string on demand.
 * Each inline loop walks an encoded literal code by code and turns each code into an output code
 * using a seed-derived 16-bit key plus the code's position. NAME and the third PARTS entry come
 * from helper decoders instead. getText hands a fixed opcode to lookup, which picks its branch
 * from the opcode's remainder against a divisor built from resolveKey().
 */
package app.ui;

public class AppConstants8 extends AppConstants4 {

    /**
     * Equals the number of entries assigned to PARTS in the static block: the two loop results
     * plus one helper result.
     */
    public static final int PART_COUNT = 3;

    public static final String NAME;

    public static final String TAG;

    public static final String TOKEN;

    public static final String[] PARTS;

    // The string constants are decoded from their encoded form when the class loads.
    static {
        NAME = TextCodec.decode("", (short) TextCodec.combine(SeedSource.getSeedInt(), -17799), (short) BitOps.combine(SeedSource.getSeedInt(), -17903));

        // For TAG, each output code is the input code minus (key + index), so the shift grows by
        // one per position; e.g. with key 10, position 0 subtracts 10 and position 2 subtracts 12.
        short key = (short) BitOps.combine(ObfuscationConstants.resolveKey(), -916);
        // The array is sized from the source length, but the String is built from only the first
        // index entries, the count actually written.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            // select chooses a strategy per code; encodeChar turns the code into the int the
            // arithmetic works on, and decodeChar turns the result back.
            CodeStrategy strategy = CodeStrategy.select(code);
            codes[index] = strategy.decodeChar(strategy.encodeChar(code) - (key + index));
            index = IntAdder.add(index, 1);
        }
        TAG = new String(codes, 0, index);

        int seed = SeedStore.getSeedInt();
        // Since 23387 is 0x5b5b, this mask expression is seed XOR 0x5b5b, cut to 16 bits.
        short tokenKey = (short) (~23387 & seed | ~seed & 0x5b5b);
        int[] tokenCodes = new int["".length()];
        CharCursor tokenCursor = new CharCursor("");
        int tokenIndex = 0;
        while (tokenCursor.hasNext()) {
            int code = tokenCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // Adds three times tokenKey plus the position to each code; e.g. key 4 at position 1
            // adds 13.
            tokenCodes[tokenIndex] = strategy.decodeChar(CodecUtils.add(IntAdder.add(tokenKey, tokenKey) + tokenKey + tokenIndex, value));
            tokenIndex = IntAdder.add(tokenIndex, 1);
        }
        TOKEN = new String(tokenCodes, 0, tokenIndex);

        short firstKey = (short) (SeedSource.getSeedInt() ^ 0xffffcd66);
        short firstOffset = (short) TextCodec.combine(SeedSource.getSeedInt(), -12986);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
            int code = firstCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // Starts from firstKey + firstIndex + the code; the loop below then adds firstOffset.
            int sum = CodecUtils.add(IntAdder.add(firstKey, firstIndex), value);
            // Adds the offset bit by bit, carrying until nothing is left.
            int carry = firstOffset;
            // XOR gives the sum without carries and AND shifted left gives the carries, repeated
            // until no carry is left; e.g. 5 + 3 goes (6, 2), (4, 4), (0, 8), (8, 0), giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            firstCodes[firstIndex] = strategy.decodeChar(sum);
            firstIndex++;
        }
        String firstPart = new String(firstCodes, 0, firstIndex);

        short secondKey = (short) BitOps.combine(SeedHolder.getSeedInt(), 10158);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int code = secondCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int carry = strategy.encodeChar(code);
            // Here the code is the carry, so the same loop yields secondKey + secondIndex + code.
            int sum = IntAdder.add(secondKey, secondIndex);
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            secondCodes[secondIndex] = strategy.decodeChar(sum);
            secondIndex = CodecUtils.add(secondIndex, 1);
        }

        // The order is fixed: the first loop's result, then the second's, then the TextScrambler
        // result.
        PARTS = new String[]{firstPart, new String(secondCodes, 0, secondIndex),
                TextScrambler.decode("", (short) (SeedSource.getSeedInt() ^ 0xffff85b1), (short) TextCodec.combine(SeedSource.getSeedInt(), -32282))};
    }

    public static String getText() {
        // The cast result is null whenever the remainder is not 5.
        return (String) lookup(147227);
    }

    public static Object lookup(int opcode, Object... args) {
        // Java's % keeps the dividend's sign, so a positive opcode gives a remainder from zero up
        // to one less than the divisor's magnitude.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5: {
                short key = (short) (SeedSource.getSeedInt() ^ 0xffff959b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int value = strategy.encodeChar(code);
                    // (key & key) + (key | key) is 2 * key, so each code gets 2 * key + index
                    // added; e.g. key 7 at index 2 adds 16.
                    int sum = (key & key) + (key | key);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = strategy.decodeChar(BitOps.add(sum, value));
                    index++;
                }
                return new String(codes, 0, index);
            }
            default:
                return null;
        }
    }
}
