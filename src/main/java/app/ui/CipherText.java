/*
 * Holds stateless arithmetic and string helpers alongside a per-instance cursor that walks a
 * string one Unicode code point at a time. The cursor starts at index 0 and only moves forward;
 * callers check hasNext before each next.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back), code-point reader.
 */
public final class CipherText {
    private final String text;
    /**
     * Char index of the next code point; it counts UTF-16 chars, not code points.
     */
    private int position;

    public CipherText(String text) {
        this.text = text;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    /**
     * blend adds its operands here: blend(2, 3) is 5.
     */
    public static int blend(int a, int b) {
        return a + b;
    }

    public static long blend(long a, long b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }

    public static String decodeText(String text, short key1) {
        return text;
    }

    public static String unscramble(String text, short key1) {
        return text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    /**
     * Steps by one or two chars: for "a" plus U+1F600 (three chars), calls return 97 then 0x1F600,
     * leaving position at 3. Calling past the end throws an IndexOutOfBoundsException.
     */
    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
