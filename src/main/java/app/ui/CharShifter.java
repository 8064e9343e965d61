/*
 * Static arithmetic and text helpers plus a shared code-point converter. add returns a + b, while
 * combine and mix both return a ^ b, so combine(9, 3) is 10. All seven String methods, including
 * decodeClassName, decodeMemberName and unscramble, return the text argument unchanged. forCode,
 * forCodePoint and of ignore the code point and return one shared instance, and each of that
 * instance's six int methods returns its argument.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back), code-point codec (hands the code point back).
 */
public final class CharShifter {
    /**
     * Built once when the class loads. The class has no other fields, so callers share nothing
     * that can change.
     */
    private static final CharShifter INSTANCE = new CharShifter();

    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static long combine(long a, long b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeClassName(String text, short key1) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMemberName(String text, short key1) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String unscramble(String text, short key1) {
        return text;
    }

    public static CharShifter forCode(int codePoint) {
        return INSTANCE;
    }

    public static CharShifter forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharShifter of(int codePoint) {
        return INSTANCE;
    }

    /**
     * Returns value as is, so encode(decode(x)) equals x.
     */
    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }
}
