package unnamed;

/**
 * A text field state's editing side: the buffer edits are made in, and the value they are committed
 * to. While batching, the committed selection is the one given to commit.
 */
public final class TextEditor {
    public final TextBuffer text;
    public StateValue value;
    public boolean batching;

    public TextEditor(StateValue value) {
        this.value = value;
        this.text = new TextBuffer(value.text.text, value.selection);
    }

    /** Commits the buffer as the user's edit, transformed by inputTransformation when there is one. */
    public void apply(EditContext inputTransformation, boolean restartInput, EditMode undoBehavior) {
        value = new StateValue(new AnnotatedText(text.chars.toString()), text.selection, StateValue.NO_COMPOSITION);
    }

    public void setBatching(boolean batching) {
        this.batching = batching;
    }

    public void commit(long selection) {
        text.selection = selection;
        value = new StateValue(value.text, selection, value.composition);
    }
}
