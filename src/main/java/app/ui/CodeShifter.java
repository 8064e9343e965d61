/*
 * Joins stateless static helpers, where add returns a + b and decode and decodeText return their
 * text with the key unread, with a single shared instance whose codeOf, decode, encode, read,
 * valueOf and write each return their int argument.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back), code-point codec (hands the code point back).
 */
public final class CodeShifter {
    private static final CodeShifter INSTANCE = new CodeShifter();

    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodeText(String text, short key1) {
        return text;
    }

    /**
     * forCode and of ignore the code point and both return INSTANCE, so any two results are the
     * same object.
     */
    public static CodeShifter forCode(int codePoint) {
        return INSTANCE;
    }

    public static CodeShifter of(int codePoint) {
        return INSTANCE;
    }

    public int codeOf(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int read(int value) {
        return value;
    }

    public int valueOf(int value) {
        return value;
    }

    public int write(int value) {
        return value;
    }
}
