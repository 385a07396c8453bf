package unnamed;

/** A CommitTextCommand made from an AnnotatedString. */
public final class TextInsertCommand extends CommitTextCommand {
    public TextInsertCommand(ValueHolder2 annotated, int newCursorPosition) {
        super(annotated, newCursorPosition);
    }
}
