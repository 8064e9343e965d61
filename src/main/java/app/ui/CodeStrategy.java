package app.ui;

/**
 * Selects a code point transform by which high bits of the code point are set.
 */
public abstract class CodeStrategy {

    /** Maps a code point to its working value. */
    public abstract int encodeChar(int ch);

    /** Maps a working value back to a code point. */
    public abstract int decodeChar(int bits);

    public abstract int getCount();

    public abstract boolean isValid(int ch);

    public static CodeStrategy select(int ch) {
        return ch == 0 ? STRATEGY_A :
                ((ch & 0xF800) != 0 ? STRATEGY_B :
                        (ch + 1920 - (ch | 1920) != 0 ? STRATEGY_A : STRATEGY_C));
    }

    public static final CodeStrategy STRATEGY_C = new SymbolRange();
    public static final CodeStrategy STRATEGY_A = new Base1921Codec();
    public static final CodeStrategy STRATEGY_B = new CharBits();

}
