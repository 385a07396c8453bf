package unnamed;

/** The EditingBuffer that edit commands are applied to. */
public final class EditingSession extends EditingBuffer {
    public EditingSession(ValueHolder2 text, long selection) {
        super(text, selection);
    }
}
