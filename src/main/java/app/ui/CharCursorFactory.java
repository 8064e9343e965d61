/*
 * Walks a string one Unicode code point at a time. hasNext compares the cursor with the string's
 * length, and nextChar reads the code point at the cursor and moves the cursor past it.
 */
package app.ui;

/**
 * Obfuscation helper: code-point reader.
 */
public final class CharCursorFactory {
    private final String text;
    private int position;

    public CharCursorFactory(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int nextChar() {
        int codePoint = text.codePointAt(position);
        // Advances by two chars for a surrogate pair and by one otherwise.
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
