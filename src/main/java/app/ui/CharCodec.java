/*
 * Static arithmetic, text and code-point helpers that hand values back either as given or as plain
 * sums and exclusive ors. add and combine return a + b and wrap on overflow, so Integer.MAX_VALUE
 * + 1 gives Integer.MIN_VALUE. mix returns a ^ b, so mix(5, 3) is 6. The four String decode
 * variants return their text unchanged and ignore the keys. forChar, forCode, forCodePoint and of
 * ignore the code point and return one shared instance, and each of its instance methods returns
 * its int argument, so a lookup followed by any converter yields the input value.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back), code-point codec (hands the code point back).
 */
public final class CharCodec {
    /**
     * Created once when the class loads and shared by all four factory methods. The object has no
     * fields, so every caller gets the same behaviour.
     */
    private static final CharCodec INSTANCE = new CharCodec();

    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    /**
     * Returns text as it was passed in, so a null text comes back as null.
     */
    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key1) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static CharCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharCodec forCode(int codePoint) {
        return INSTANCE;
    }

    public static CharCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    /**
     * Like every instance method below, returns value untouched, with no range check. The
     * instance's code point plays no part, so charFor(65) is 65.
     */
    public int charFor(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int charValue(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int decodeChar(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }

    public int fromKey(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int readValue(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int unitValue(int value) {
        return value;
    }

    public int valueOf(int value) {
        return value;
    }

    public int writeValue(int value) {
        return value;
    }
}
