package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic, string decode (hands its input back).
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class PeerLists {
    public static int getKey() {
        return 0xe84cc453 ^ 8179;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int addFloats(int a, int b) {
        return a + b;
    }

    public static long addFloats(long a, long b) {
        return a + b;
    }

    public static float addFloats(float a, float b) {
        return a + b;
    }

    public static int areEqual(int a, int b) {
        return a + b;
    }

    public static long areEqual(long a, long b) {
        return a + b;
    }

    public static int notEqual(int a, int b) {
        return a + b;
    }

    public static long notEqual(long a, long b) {
        return a + b;
    }

    public static boolean notEqual(boolean a, boolean b) {
        return a != b;
    }

    public static int orInts(int a, int b) {
        return a | b;
    }

    public static long orInts(long a, long b) {
        return a | b;
    }

    public static int orLongs(int a, int b) {
        return a + b;
    }

    public static long orLongs(long a, long b) {
        return a + b;
    }

    public static String decode(String text, short key1) {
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

    public static String encodeCode(String text, short key1) {
        return text;
    }

    public static String getPayloadStringData(String text, short key1) {
        return text;
    }

    public static String readKeyMaterial(String text, short key1) {
        return text;
    }

    /**
     * Runtime-protection hook of the packer, called before each action. The packer's runtime is
     * outside code that is not in the project; this plain stand-in checks nothing and returns.
     */
    public static void checkEnvironment() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
