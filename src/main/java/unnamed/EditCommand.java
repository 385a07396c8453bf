package unnamed;

/** One change an input method asks of a text field's buffer. */
public interface EditCommand {
    void apply(EditingSession buffer);
}
