/*
 * Stateless static helpers over int, long and boolean: add, combine and merge return a + b, blend
 * and checkFlags return a ^ b, and decode and decodePair return their text with the keys unread.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class CodeOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int blend(int a, int b) {
        return a ^ b;
    }

    public static long blend(long a, long b) {
        return a ^ b;
    }

    public static int checkFlags(int a, int b) {
        return a ^ b;
    }

    public static long checkFlags(long a, long b) {
        return a ^ b;
    }

    /**
     * For booleans ^ is true only when exactly one side is true, so checkFlags(true, true) is
     * false.
     */
    public static boolean checkFlags(boolean a, boolean b) {
        return a ^ b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    public static long merge(long a, long b) {
        return a + b;
    }

    /**
     * Returns the same String object it is given.
     */
    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
