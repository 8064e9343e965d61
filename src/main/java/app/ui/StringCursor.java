/*
 * Reads a string one Unicode code point at a time. hasMore and hasNext both test whether position
 * is below the length, and next, nextCode and nextCodePoint each return the code point at position
 * and move past it.
 */
package app.ui;

/**
 * Obfuscation helper: code-point reader.
 */
public final class StringCursor {
    private final String text;
    private int position;

    public StringCursor(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return position < text.length();
    }

    public boolean hasNext() {
        return position < text.length();
    }

    /**
     * Moves two chars for a surrogate pair. For a string holding one emoji, next() returns its
     * code point and hasMore() turns false, and a further call throws
     * StringIndexOutOfBoundsException.
     */
    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCode() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCodePoint() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
