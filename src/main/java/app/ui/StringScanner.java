/*
 * Reads a string code point by code point. nextChar advances position by one or two chars and
 * throws once hasMore is false.
 */
package app.ui;

/**
 * Obfuscation helper: code-point reader.
 */
public final class StringScanner {
    private final String text;
    private int position;

    public StringScanner(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return position < text.length();
    }

    public int nextChar() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
