package unnamed;

/**
 * The buffer a text field state is edited in: its chars and selection, and how many changes were
 * made since the edit began (getBuilder().finish() starts over).
 */
public final class TextBuffer {
    public final StringBuilder chars;
    public long selection;
    public int changes;

    public TextBuffer(String text, long selection) {
        this.chars = new StringBuilder(text);
        this.selection = selection;
    }

    public TextBuffer getBuilder() {
        return this;
    }

    public void finish() {
        changes = 0;
    }
}
