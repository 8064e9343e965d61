/*
 * forChar, forCodePoint and of ignore their code point and return one instance created when the
 * class loads. That instance's from and to methods for code, offset and value each return their
 * argument, so toOffset(fromOffset(x)) is x.
 */
package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CharTransform {
    private static final CharTransform INSTANCE = new CharTransform();

    public static CharTransform forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharTransform forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharTransform of(int codePoint) {
        return INSTANCE;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
