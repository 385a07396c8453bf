/*
 * Keeps the arguments of one ComposeUiUtils.TextIconButton call, so invoke can compose it again
 * with the composer passed in; the second argument is ignored and Unit is returned.
 */
package unnamed;

/** Composes ComposeUiUtils.TextIconButton again with its arguments (its restart). */
public final class IconTextButtonBlock implements SuspendFunction2 {
    public final int changed;
    public final int defaults;
    public final Lambda0 onClick;
    public final IconImage icon;
    public final Operation modifier;
    public final String text;
    public final boolean enabled;

    public IconTextButtonBlock(int changed, int defaults, Lambda0 onClick, IconImage icon, Operation modifier, String text, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set and then goes through ComposeMath.updateChangedFlags,
        // while defaults is passed on as it is.
        ComposeUiUtils.TextIconButton(ComposeMath.updateChangedFlags(changed | 1), defaults, onClick, (Composer) composer, icon, modifier, text, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
