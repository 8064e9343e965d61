/*
 * Reads text one code point at a time: hasNext compares position with the length, and
 * nextCodePoint returns the code point there and steps past its chars.
 */
package app.ui;

/**
 * Obfuscation helper: code-point reader.
 */
public final class CodePointScanner {
    private final String text;
    private int position;

    public CodePointScanner(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int nextCodePoint() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
