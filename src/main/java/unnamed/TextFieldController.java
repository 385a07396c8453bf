package unnamed;

/** What a text field's semantics actions work on: its state, its value and whether it takes input. */
public final class TextFieldController {
    public final Editor editor;
    public final StateValue textValue;
    public final boolean readOnly;
    public final boolean enabled;

    public TextFieldController(Editor editor, StateValue textValue, boolean readOnly, boolean enabled) {
        this.editor = editor;
        this.textValue = textValue;
        this.readOnly = readOnly;
        this.enabled = enabled;
    }

    /**
     * Sets the whole text as an input method does: delete all, then commit the text with the
     * cursor after it. A read-only or disabled field keeps its text.
     */
    public static void updateText(Editor editor, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled) {
            return;
        }
        StateValue applied = editor.layoutBuilder.applyCommands(ListFactory.of(new EditCommand[] {new DeleteAllCommand(), new CommitTextCommand(text, 1)}));
        ObservedStateUpdater session = editor.updater;
        if (session != null) {
            session.updateIfCurrent(null, applied);
        }
        editor.onValueChange.invoke(applied);
    }
}
