/*
 * Captures the settings text field's arguments so the composition can call it again on restart,
 * with the composer passed in as the first argument.
 */
package unnamed;

/** DatabaseSettingsKt.SettingsTextField's restart block: composes it again with the same arguments. */
public final class SettingsTextFieldUpdate implements SuspendFunction2 {
    public final String value;
    public final SuspendFunction1 onValueChange;
    public final String label;
    public final boolean invalid;
    public final String supportingText;
    public final int changed;
    public final int defaults;

    public SettingsTextFieldUpdate(String value, SuspendFunction1 onValueChange, String label, boolean invalid, String supportingText, int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.invalid = invalid;
        this.supportingText = supportingText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets the force bit and updateChangedFlags. defaults goes back as captured,
        // so parameters left at their defaults stay that way. The second argument is ignored.
        DatabaseSettingsKt.SettingsTextField(value, onValueChange, label, invalid, supportingText, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
