/*
 * One shared instance serves every caller: forCodePoint and of ignore their argument and return
 * INSTANCE, and decode, encode, fromCode, fromValue, toCode and toValue each return the int they
 * receive, so any chain of them is an identity.
 */
package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CodePointCodec {
    private static final CodePointCodec INSTANCE = new CodePointCodec();

    public static CodePointCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CodePointCodec of(int codePoint) {
        return INSTANCE;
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

    public int fromValue(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
