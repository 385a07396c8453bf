package unnamed;

/**
 * A text field's value being changed by a key command: its text and selection as the command
 * leaves them, over the value, offset mapping and layout it started from.
 */
public final class EditSession {
    public final StateValue value;
    public final OffsetMapper offsetMapping;
    public final TextLayout layout;
    public final ResettableState state;
    public ValueHolder2 text;
    public long selection;

    public EditSession(StateValue value, OffsetMapper offsetMapping, TextLayout layout, ResettableState state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
