/*
 * Keeps the characters in a StringBuilder; length, charAt and toString read it, and replace swaps
 * a range for new text.
 */
package unnamed;

/** The editable characters of an EditingBuffer. */
public final class GapBuffer {
    private final StringBuilder chars;

    public GapBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    /**
     * Bounds follow StringBuilder.replace: an end past the length is clipped to it, but a start
     * beyond end or beyond the length throws StringIndexOutOfBoundsException.
     */
    public void replace(int start, int end, CharSequence text) {
        chars.replace(start, end, text.toString());
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
