/*
 * Reads a string one code point at a time: rNn tells whether any are left, vNn returns the next
 * one.
 */
package app.ui;

/**
 * Obfuscation helper: code-point reader.
 */
public final class Vn {
    private final String text;
    private int position;

    public Vn(String text) {
        this.text = text;
    }

    public boolean rNn() {
        return position < text.length();
    }

    public int vNn() {
        int codePoint = text.codePointAt(position);
        // Moves ahead two chars for a surrogate pair and one for any other code point.
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
