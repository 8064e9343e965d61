/*
 * Reads a string one code point at a time; surrogate pairs count once.
 */
package app.ui;

/**
 * Obfuscation helper: code-point reader.
 */
public final class TextCursor {
    private final String text;
    private int position;

    public TextCursor(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    /**
     * Past the end, codePointAt throws IndexOutOfBoundsException; check hasNext first.
     */
    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
