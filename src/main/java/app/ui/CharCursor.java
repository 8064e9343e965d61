package app.ui;

/**
 * Single-pass reader over a string. position only moves forward.
 */
public final class CharCursor {
    public final String text;
    public int position;
    public final int length;

    public CharCursor(String text) {
        this.position = 0;
        this.text = text;
        this.length = text.length();
    }

    public boolean hasNext() {
        return this.position < this.length;
    }

    public int nextCode() {
        // Calling this past the end throws StringIndexOutOfBoundsException.
        char c = this.text.charAt(this.position);
        this.position++;
        int key = 0x32fb2617 ^ 0x6ca11512;
        return CipherOps.bitAnd(~1583009018 & key | ~key & 0x5e5accfa, c);
    }
}
