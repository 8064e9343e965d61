/*
 * Static helpers that each compute one fixed operation on two ints or two longs under many names:
 * a sum, a bitwise AND or an XOR, with int sums wrapping on overflow. The String overloads return
 * their text unchanged whatever shorts are passed, and toUnsigned widens a byte without its sign.
 * Each numeric name comes in matching int and long forms, so the argument types alone pick the
 * overload.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class CryptoHelper {
    /**
     * add(Integer.MAX_VALUE, 1) wraps to Integer.MIN_VALUE; no overflow check is made.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    /**
     * addInts and addLongs both add, each for ints and for longs; the name does not fix the type.
     */
    public static int addInts(int a, int b) {
        return a + b;
    }

    public static long addInts(long a, long b) {
        return a + b;
    }

    public static int addLongs(int a, int b) {
        return a + b;
    }

    public static long addLongs(long a, long b) {
        return a + b;
    }

    /**
     * bitAnd(6, 3) is 2, since only bit 1 is set in both.
     */
    public static int bitAnd(int a, int b) {
        return a & b;
    }

    public static long bitAnd(long a, long b) {
        return a & b;
    }

    /**
     * blend returns a ^ b; blend(6, 3) is 5, and blend(5, 3) gives 6 back, since XOR with the same
     * value undoes itself.
     */
    public static int blend(int a, int b) {
        return a ^ b;
    }

    public static long blend(long a, long b) {
        return a ^ b;
    }

    /**
     * callReflective adds, like add, rather than XORing as its neighbours do.
     */
    public static int callReflective(int a, int b) {
        return a + b;
    }

    public static long callReflective(long a, long b) {
        return a + b;
    }

    /**
     * combine, combineKey, derive and deriveKey all XOR their arguments; derive(0, b) is b.
     */
    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static long combine(long a, long b) {
        return a ^ b;
    }

    public static int combineKey(int a, int b) {
        return a ^ b;
    }

    public static long combineKey(long a, long b) {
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
     * getDecoyValue XORs as well; with equal arguments it returns 0.
     */
    public static int getDecoyValue(int a, int b) {
        return a ^ b;
    }

    public static long getDecoyValue(long a, long b) {
        return a ^ b;
    }

    /**
     * mask and maskSeed XOR too; XOR never overflows in either width.
     */
    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static int maskSeed(int a, int b) {
        return a ^ b;
    }

    public static long maskSeed(long a, long b) {
        return a ^ b;
    }

    /**
     * merge adds instead, with the same wrapping as add.
     */
    public static int merge(int a, int b) {
        return a + b;
    }

    public static long merge(long a, long b) {
        return a + b;
    }

    /**
     * mix, mixChar, mixCode, mixInts, mixKey and mixSeed each return a ^ b.
     */
    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static int mixChar(int a, int b) {
        return a ^ b;
    }

    public static long mixChar(long a, long b) {
        return a ^ b;
    }

    public static int mixCode(int a, int b) {
        return a ^ b;
    }

    public static long mixCode(long a, long b) {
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

    public static int mixSeed(int a, int b) {
        return a ^ b;
    }

    public static long mixSeed(long a, long b) {
        return a ^ b;
    }

    /**
     * offset, plus and sum are further plain additions.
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
     * xorLong has an int form despite its name; xorLong(6, 3) with int arguments returns the int
     * 5.
     */
    public static int xorLong(int a, int b) {
        return a ^ b;
    }

    public static long xorLong(long a, long b) {
        return a ^ b;
    }

    /**
     * This add takes a String and a short, so calls with a String never reach the numeric adds; it
     * returns text as is.
     */
    public static String add(String text, short key1) {
        return text;
    }

    /**
     * Every String method from here to unwrap returns text as given and never reads its short
     * arguments, so null in gives null out.
     */
    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeHex(String text, short key1) {
        return text;
    }

    public static String decodeLabel(String text, short key1) {
        return text;
    }

    public static String decodeLabelWithKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMethodName(String text, short key1) {
        return text;
    }

    public static String decodeMethodNameWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeName(String text, short key1) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSafeAtom(String text, short key1) {
        return text;
    }

    public static String decodeSingle(String text, short key1) {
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

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key1) {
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

    /**
     * decrypt and decryptString likewise hand text back untouched.
     */
    public static String decrypt(String text, short key1, short key2) {
        return text;
    }

    public static String decryptString(String text, short key1, short key2) {
        return text;
    }

    public static String deobfuscate(String text, short key1) {
        return text;
    }

    /**
     * unmask and unwrap also return text as is; unwrap takes one short, unmask two.
     */
    public static String unmask(String text, short key1, short key2) {
        return text;
    }

    public static String unwrap(String text, short key1) {
        return text;
    }

    /** The byte read as an unsigned value (0..255). */
    public static int toUnsigned(byte b) {
        // Masking undoes sign extension: byte -1 widens to int -1, and & 0xff leaves 255; byte
        // -128 gives 128, and byte 127 stays 127.
        return b & 0xff;
    }
}
