/*
 * Stateless static helpers: int and long sums, AND, OR and several XOR variants that return the
 * same result, a fixed key, string pass-throughs, a rethrow that hides checked exceptions from the
 * compiler, a big-endian int-to-bytes split and a reflective method lookup.
 */
package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic, string decode (hands its input back).
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class AssetExtractor {
    public static int resolveKey() {
        // Both operands are literals, so every call returns the same fixed int.
        return 0xe84cc453 ^ 8179;
    }

    public static int add(int a, int b) {
        // Overflow wraps, e.g. Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE; the long overload
        // wraps the same way at 64 bits.
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int and(int a, int b) {
        return a & b;
    }

    public static long and(long a, long b) {
        return a & b;
    }

    public static int bitOr(int a, int b) {
        return a | b;
    }

    public static long bitOr(long a, long b) {
        return a | b;
    }

    /**
     * combine, derive, deriveKey, mix, mixInts, mixKey and xor all return a ^ b, so each can stand
     * in for another; XOR with the same b twice gives a back, e.g. 6 ^ 3 = 5 and 5 ^ 3 = 6.
     */
    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static long combine(long a, long b) {
        return a ^ b;
    }

    public static int derive(int a, int b) {
        return a ^ b;
    }

    public static long derive(long a, long b) {
        return a ^ b;
    }

    public static int deriveKey(int a, int b) {
        return a ^ b;
    }

    public static long deriveKey(long a, long b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static int mixInts(int a, int b) {
        return a ^ b;
    }

    public static long mixInts(long a, long b) {
        return a ^ b;
    }

    public static int mixKey(int a, int b) {
        return a ^ b;
    }

    public static long mixKey(long a, long b) {
        return a ^ b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }

    /**
     * The short keys do not affect the result in any decode variant.
     */
    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1) {
        return text;
    }

    public static String decodeMessage(String text, short key1) {
        return text;
    }

    public static String decodeName(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key1) {
        return text;
    }

    public static String decodeWithKey(String text, short key1) {
        return text;
    }

    public static String decrypt(String text, short key1, short key2) {
        return text;
    }

    public static String keyStreamDecrypt(String text, short key1) {
        return text;
    }

    /** Rethrows t (checked or not) without wrapping it. */
    public static void throwUnchecked(Throwable t) {
        // The type argument RuntimeException makes the compiler see only an unchecked throw, so
        // callers need no throws clause even when t is checked.
        AssetExtractor.<RuntimeException>rethrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        // The cast is erased at run time, so it never fails and t is thrown as its own type; a
        // null t raises a NullPointerException instead.
        throw (T) t;
    }

    /** The four bytes of value, high byte first. */
    public static byte[] toBytes(int value) {
        // Each unsigned shift moves the next byte down, e.g. 0x01020304 gives {1, 2, 3, 4} and -1
        // gives four bytes of -1.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /** The named method declared by the instance's class or one of its superclasses, made accessible. */
    public static java.lang.reflect.Method findMethod(Object instance, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        // Starts at the runtime class and climbs until getSuperclass returns null above Object;
        // interfaces are not searched, and a null instance throws NullPointerException here.
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            try {
                // getDeclaredMethod finds private methods but only on this exact class, so a
                // subclass's declaration wins over its parent's.
                java.lang.reflect.Method method = type.getDeclaredMethod(name, parameterTypes);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException("Method " + name + " with parameters " + java.util.Arrays.asList(parameterTypes) + " not found in " + instance.getClass());
    }
}
