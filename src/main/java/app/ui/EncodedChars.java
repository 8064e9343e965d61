/*
 * Walks a string one Unicode code point at a time, with a cursor that hasMore tests and nextCode
 * advances by one or two chars. A surrogate pair therefore comes back as a single value.
 */
package app.ui;

/**
 * Obfuscation helper: code-point reader.
 */
public final class EncodedChars {
    private final String text;
    private int position;

    public EncodedChars(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return position < text.length();
    }

    /**
     * String.codePointAt throws IndexOutOfBoundsException once the cursor reaches the end, so
     * callers must check hasMore first.
     */
    public int nextCode() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
