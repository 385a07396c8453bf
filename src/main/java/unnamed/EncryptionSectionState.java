/*
 * Keeps the arguments of one EncryptionSection call so that the composer can run the call again.
 * invoke replays it with the stored state, view model, modifier and flags, and ignores its second
 * argument.
 */
package unnamed;

/** DatabaseSettingsKt.EncryptionSection's restart block (kind 7): composes it again with the same arguments. */
public final class EncryptionSectionState implements SuspendFunction2 {
    public final DatabaseSettingsState state;
    public final DatabaseSettingsViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public EncryptionSectionState(DatabaseSettingsState state, DatabaseSettingsViewModel viewModel, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, so a stored changed of 4 goes in as 5.
        DatabaseSettingsKt.EncryptionSection(state, viewModel, modifier, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
