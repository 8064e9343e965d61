package app.ui;

/**
 * Stand-in for the app's native key library (a JNI engine, not in the project).
 * jniIdentity() is a key source: ReflectionDispatcher stores its array argument at index
 * jniIdentity() ^ (94610599 ^ 1759909303), which must be 4 (the fifth of five arguments),
 * so the key is 4 ^ 94610599 ^ 1759909303.
 */
public final class JniNative {
    public static int jniIdentity() {
        return 4 ^ 94610599 ^ 1759909303;
    }
}
