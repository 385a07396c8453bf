package unnamed;

/**
 * Commits text in place of the composition, or of the selection when there is none. The cursor
 * then goes newCursorPosition - 1 chars after the new text when that is positive, else
 * -newCursorPosition chars before its start; it is kept within the text.
 */
public class CommitTextCommand implements yl0 {
    public final ValueHolder2 annotated;
    public final int newCursorPosition;

    public CommitTextCommand(ValueHolder2 annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public final void apply(EditingSession buffer) {
        String text = annotated.text;
        if (buffer.hasComposition()) {
            buffer.replace(text, buffer.compositionStart, buffer.compositionEnd);
        } else {
            buffer.replace(text, buffer.selectionStart, buffer.selectionEnd);
        }
        int cursor = buffer.getCursor();
        int newCursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        buffer.setCursor(Math.max(0, Math.min(newCursor, buffer.length())));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CommitTextCommand && annotated.text.equals(((CommitTextCommand) other).annotated.text)
                && newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return annotated.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
