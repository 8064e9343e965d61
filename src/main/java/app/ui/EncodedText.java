/*
 * Reads a string code point by code point through a single cursor. hasMore and hasNext perform the
 * same test. All three read methods, next, nextChar and nextCode, have identical bodies, so any
 * mix of them continues from where the last call stopped. Each read moves the cursor by
 * Character.charCount: 1 for an ordinary char and 2 for a surrogate pair.
 */
package app.ui;

/**
 * Obfuscation helper: code-point reader.
 */
public final class EncodedText {
    private final String text;
    private int position;

    public EncodedText(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return position < text.length();
    }

    public boolean hasNext() {
        return position < text.length();
    }

    /**
     * Reading past the end throws IndexOutOfBoundsException, so check hasMore or hasNext first.
     */
    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextChar() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCode() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
