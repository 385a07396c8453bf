package unnamed;

/**
 * Sets the entry form's password and its strength; kind 23 for a generated one (marked generated),
 * 28 for a typed one.
 */
public final class QueryUpdater implements SuspendFunction1 {
    public final String password;
    public final EntryEditorViewModel viewModel;
    public final byte kind;

    public QueryUpdater(String password, EntryEditorViewModel viewModel, byte kind) {
        this.password = password;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        PasswordStrength strength = password.isEmpty() ? null : viewModel.navigator.estimate(password);
        return EditorSettings.copy((EditorSettings) state, null, false, null, password, strength, kind == 23, null, null, null, null,
                null, false, null, null, null, null, false, false, false, false, 0x1FFFC7);
    }
}
