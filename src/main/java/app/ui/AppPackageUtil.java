/*
 * Stateless static helpers, used as plain functions. They supply a fixed int constant,
 * two-argument int and long operations under many names (some add, one ANDs, the rest XOR), and
 * string methods that return their text argument unchanged whatever keys are passed. They also
 * provide a field lookup through a class hierarchy and a directory check. Apart from the file
 * system touched by ensureDirectory and the accessible flag set on a found field, none of them
 * keeps or changes state, so call order does not matter.
 */
package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic, string decode (hands its input back).
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class AppPackageUtil {
    /**
     * The XOR of two literals is folded at compile time, so every call returns the same int, the
     * same expression as the other key sources.
     */
    public static int classNameHash() {
        return 0xe84cc453 ^ 8179;
    }

    /**
     * Int addition wraps on overflow: add(Integer.MAX_VALUE, 1) gives Integer.MIN_VALUE. The long
     * overload is picked when an argument is a long.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    /**
     * Despite their names, addInts and addLong are plain addition, and addLong(int, int) returns
     * an int.
     */
    public static int addInts(int a, int b) {
        return a + b;
    }

    public static long addInts(long a, long b) {
        return a + b;
    }

    public static int addLong(int a, int b) {
        return a + b;
    }

    public static long addLong(long a, long b) {
        return a + b;
    }

    /**
     * Bitwise AND, for example bitAnd(12, 10) is 8.
     */
    public static int bitAnd(int a, int b) {
        return a & b;
    }

    public static long bitAnd(long a, long b) {
        return a & b;
    }

    /**
     * Combine is XOR here, so combine(6, 3) is 5. XOR undoes itself: combine(combine(x, k), k)
     * gives back x.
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

    /**
     * This findField overload adds its arguments; the compiler chooses between it and the
     * reflective findField by the argument types.
     */
    public static int findField(int a, int b) {
        return a + b;
    }

    public static long findField(long a, long b) {
        return a + b;
    }

    /** The named field declared by the instance's class or one of its superclasses, made accessible. */
    public static java.lang.reflect.Field findField(Object instance, String name) throws NoSuchFieldException {
        // getDeclaredField sees only the fields a single class declares, so the loop climbs from
        // the runtime class through each superclass until getSuperclass returns null. The most
        // derived match wins, so a subclass field hides a superclass field of the same name.
        // Interfaces are not searched, and a null instance fails at getClass.
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                // Making the field accessible lets callers read and write private and protected
                // fields through it.
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException("Field " + name + " not found in " + instance.getClass());
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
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

    public static int mixValue(int a, int b) {
        return a ^ b;
    }

    public static long mixValue(long a, long b) {
        return a ^ b;
    }

    /**
     * pointerWidth is addition, like sum and add.
     */
    public static int pointerWidth(int a, int b) {
        return a + b;
    }

    public static long pointerWidth(long a, long b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static long sum(long a, long b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }

    /**
     * Returns the text unchanged and ignores both keys; a null text comes back as null. Every
     * decode-named method below behaves the same way.
     */
    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeLabel(String text, short key1, short key2) {
        return text;
    }

    public static String decodeName(String text, short key1) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }

    public static String decodeUtf16(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithPair(String text, short key1, short key2) {
        return text;
    }

    public static String deobfuscate(String text, short key1, short key2) {
        return text;
    }

    public static String existsInfo(String text, short key1, short key2) {
        return text;
    }

    public static String getDecrypted(String text, short key1, short key2) {
        return text;
    }

    /** Makes the directory if it is missing; fails when it cannot be made. */
    public static void ensureDirectory(java.io.File directory) throws java.io.IOException {
        // The result of mkdir is ignored because it is false both when the directory already
        // exists and when creation fails; the isDirectory check tells these apart. mkdir makes
        // only the last path element, so a missing parent, or an existing regular file at the
        // path, ends in the IOException.
        directory.mkdir();
        if (!directory.isDirectory()) {
            throw new java.io.IOException("Failed to create dir " + directory.getPath());
        }
    }
}
