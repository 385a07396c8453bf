package unnamed;

/** A text field's state: the value being edited, the editor its edits go through, the input transformation. */
public final class TextFieldState {
    public final TextEditor editor;
    public EditContext edit;

    public TextFieldState(StateValue value) {
        this.editor = new TextEditor(value);
    }

    public StateValue getValue() {
        return editor.value;
    }
}
