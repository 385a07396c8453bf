package unnamed;

/** A text field's state: the value being edited, the editor its edits go through, the input transformation. */
public final class TextFieldState {
    public final TextEditor editor;
    public EditContext edit;
    /** The shown text's offsets and its layout, once measured (SuspendTaskRunner body 13). */
    public OffsetMapper offsetMapping;
    public LayoutResultHolder layoutHolder;

    public TextFieldState(StateValue value) {
        this.editor = new TextEditor(value);
    }

    public StateValue getValue() {
        return editor.value;
    }
}
