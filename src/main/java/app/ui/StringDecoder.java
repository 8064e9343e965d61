/*
 * Static helpers in int and long form. warmUp returns a fixed int. add, addInts, merge and sum
 * return a + b, and combine, deriveKey, keyOf, mask, mix and mixKey return a ^ b. Every String
 * method, with one key or two, returns its text argument unchanged.
 */
package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic, string decode (hands its input back).
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class StringDecoder {
    /**
     * Both operands are literals, so the result is a compile-time constant and every call returns
     * the same value without touching any state.
     */
    public static int warmUp() {
        return 0xe84cc453 ^ 8179;
    }

    /**
     * Sums wrap on overflow: add(Integer.MAX_VALUE, 1) is Integer.MIN_VALUE.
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

    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static long combine(long a, long b) {
        return a ^ b;
    }

    /**
     * deriveKey, keyOf, mask, mix and mixKey can replace one another, since each gives a ^ b. For
     * example 9 ^ 4 = 13, and XOR with 4 again returns 9.
     */
    public static int deriveKey(int a, int b) {
        return a ^ b;
    }

    public static long deriveKey(long a, long b) {
        return a ^ b;
    }

    public static int keyOf(int a, int b) {
        return a ^ b;
    }

    public static long keyOf(long a, long b) {
        return a ^ b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    /**
     * merge adds rather than XORs: merge(6, 3) is 9, while mix(6, 3) is 5.
     */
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

    public static int mixKey(int a, int b) {
        return a ^ b;
    }

    public static long mixKey(long a, long b) {
        return a ^ b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static long sum(long a, long b) {
        return a + b;
    }

    /**
     * Returns text unchanged and ignores key1, so decode(s, k) equals s for any k, and null stays
     * null.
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

    /**
     * decodeClassName and decodeMethodName also return text as given, so any lookup built on their
     * result uses exactly the string passed in.
     */
    public static String decodeClassName(String text, short key1) {
        return text;
    }

    public static String decodeKeyed(String text, short key1) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMasked(String text, short key1) {
        return text;
    }

    public static String decodeMethodName(String text, short key1) {
        return text;
    }

    public static String decodeOffset(String text, short key1) {
        return text;
    }

    public static String decodeOneKey(String text, short key1) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }

    public static String decodeText(String text, short key1) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key1) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithSeed(String text, short key1) {
        return text;
    }

    public static String decrypt(String text, short key1) {
        return text;
    }

    public static String unmask(String text, short key1) {
        return text;
    }
}
