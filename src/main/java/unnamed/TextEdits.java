package unnamed;

/** Edits of a TextBuffer. */
public final class TextEdits {
    /** Deletes start..end; the selection moves as the deletion shifts it, a part inside it collapses to start. */
    public static void delete(TextBuffer buffer, int start, int end) {
        buffer.chars.delete(start, end);
        int length = end - start;
        int selStart = TextRange.startOf(buffer.selection);
        int selEnd = TextRange.endOf(buffer.selection);
        selStart = selStart <= start ? selStart : Math.max(start, selStart - length);
        selEnd = selEnd <= start ? selEnd : Math.max(start, selEnd - length);
        buffer.selection = TextRange.pack(selStart, selEnd);
        buffer.changes++;
    }
}
