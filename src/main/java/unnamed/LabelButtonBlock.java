/*
 * Holds every argument of one label-button call so the composable can be called again with the
 * same values. invoke picks the filled button for kind 0 and the outlined one for any other kind.
 * It passes the stored changed flags with bit 0 set, run through updateChangedFlags, and passes
 * the stored defaults unchanged.
 */
package unnamed;

/** Composes ComposeUiUtils.FilledLabelButton (kind 0) or OutlinedLabelButton (kind 1) again with its arguments (its restart). */
public final class LabelButtonBlock implements SuspendFunction2 {
    public final String text;
    public final IconImage icon;
    public final Lambda0 onClick;
    public final Operation modifier;
    public final boolean enabled;
    public final boolean fillWidth;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LabelButtonBlock(String text, IconImage icon, Lambda0 onClick, Operation modifier, boolean enabled, boolean fillWidth, int changed,
            int defaults, byte kind) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the update, so changed 6 becomes 7.
        int flags = ComposeMath.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeUiUtils.FilledLabelButton(text, icon, onClick, modifier, enabled, fillWidth, (Composer) composer, flags, defaults);
        } else {
            ComposeUiUtils.OutlinedLabelButton(text, icon, onClick, modifier, enabled, fillWidth, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
