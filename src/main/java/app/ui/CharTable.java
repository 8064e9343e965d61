/*
 * Every lookup returns its input. forChar, forCodePoint and of ignore the code point and return
 * one shared instance. charAt, indexOf, decode, encode and the from and to methods each return
 * value unchanged, so indexOf(charAt(7)) is 7.
 */
package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CharTable {
    private static final CharTable INSTANCE = new CharTable();

    public static CharTable forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharTable forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharTable of(int codePoint) {
        return INSTANCE;
    }

    public int charAt(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }
}
