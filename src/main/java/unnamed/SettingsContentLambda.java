/*
 * Captures SettingsContent's arguments and change flags so the composition can call it again when
 * the screen restarts; invoke makes that call.
 */
package unnamed;

/** SettingsScreens.SettingsContent's restart block (kind 8): composes it again with the same arguments. */
public final class SettingsContentLambda implements SuspendFunction2 {
    public final DismissAction onBack;
    public final DismissAction onChangePassword;
    public final DismissAction onDatabaseSettings;
    public final DismissAction onLicenses;
    public final SettingsViewModel viewModel;
    public final int changed;
    public final byte kind;

    public SettingsContentLambda(DismissAction onBack, DismissAction onChangePassword, DismissAction onDatabaseSettings, DismissAction onLicenses,
            SettingsViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.onChangePassword = onChangePassword;
        this.onDatabaseSettings = onDatabaseSettings;
        this.onLicenses = onLicenses;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is the composer, cast to r01, and the second is ignored. changed | 1
        // sets Compose's force bit on the captured flags, updateChangedFlags then adjusts them for
        // the new call, and Unit is returned as the block's result.
        SettingsScreens.SettingsContent(onBack, onChangePassword, onDatabaseSettings, onLicenses, viewModel, (r01) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
