package unnamed;

/** The autofill save form's buttons: kind 0 save (update the target or add), 1 save as a new entry. */
public final class SaveCallback implements DismissAction {
    public final EntryEditorState editor;
    public final byte kind;

    public SaveCallback(EntryEditorState editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        editor.submit(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
