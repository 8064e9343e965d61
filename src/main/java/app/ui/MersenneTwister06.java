package app.ui;

/**
 * Obfuscation helper: code-point reader.
 */
public final class MersenneTwister06 {
    private final String text;
    private int position;

    public MersenneTwister06(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
