/*
 * Stateless static helpers grouped only by operation: add, addInts, blend, merge, offset and plus
 * are wrapping addition; combine, mask, mix, mixCode, mixKey, xor and xorBool are exclusive or;
 * and is bitwise and. Each int method has a long twin, and all nine string methods return their
 * text argument unchanged, leaving the keys unread.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class BitOps {
    /**
     * Wrapping addition: add(Integer.MAX_VALUE, 2) gives Integer.MIN_VALUE + 1 rather than
     * throwing.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    public static long addInts(long a, long b) {
        return a + b;
    }

    /**
     * and(12, 10) is 8, since only bit 3 is set in both (0b1100 & 0b1010).
     */
    public static int and(int a, int b) {
        return a & b;
    }

    public static long and(long a, long b) {
        return a & b;
    }

    /**
     * blend here adds, unlike the exclusive-or blend of BitMath and BlendCipher: blend(6, 3) is 9,
     * not 5.
     */
    public static int blend(int a, int b) {
        return a + b;
    }

    public static long blend(long a, long b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static long combine(long a, long b) {
        return a ^ b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    public static long merge(long a, long b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static int mixCode(int a, int b) {
        return a ^ b;
    }

    public static long mixCode(long a, long b) {
        return a ^ b;
    }

    public static int mixKey(int a, int b) {
        return a ^ b;
    }

    public static long mixKey(long a, long b) {
        return a ^ b;
    }

    /**
     * Plain two's-complement sum, so offset(-1, 1) is 0.
     */
    public static int offset(int a, int b) {
        return a + b;
    }

    public static long offset(long a, long b) {
        return a + b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static long plus(long a, long b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }

    /**
     * Takes int and long, not boolean: xorBool(1, 1) is 0 and xorBool(1, 0) is 1.
     */
    public static int xorBool(int a, int b) {
        return a ^ b;
    }

    public static long xorBool(long a, long b) {
        return a ^ b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeAlt(String text, short key1) {
        return text;
    }

    /**
     * Returns the same reference it receives, so a null text yields null.
     */
    public static String decodeClassName(String text, short key1) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTypeName(String text, short key1) {
        return text;
    }

    public static String decodeWithPair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithSalt(String text, short key1, short key2) {
        return text;
    }
}
