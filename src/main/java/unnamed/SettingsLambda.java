/*
 * Recomposes the autofill section from the captured state and change flags.
 */
package unnamed;

/** SettingsScreens.AutofillSection's restart block: composes it again with the same arguments. */
public final class SettingsLambda implements SuspendFunction2 {
    public final SettingsState state;
    public final int changed;

    public SettingsLambda(SettingsState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets Compose's force bit before updateChangedFlags adjusts the flags; the
        // second argument is ignored.
        SettingsScreens.AutofillSection(state, (r01) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
