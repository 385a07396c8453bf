/*
 * Keeps the arguments of one DropdownItem call, including its change flags and defaults value, so
 * that invoke can compose the item again from the same values.
 */
package unnamed;

/** Composes ComposeUiUtils.DropdownItem again with its arguments (its restart). */
public final class MenuItemBlock implements SuspendFunction2 {
    public final Composable text;
    public final Lambda0 onClick;
    public final Operation modifier;
    public final SuspendFunction2 leadingIcon;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final PaddingProvider padding;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed.
     */
    public final int defaults;

    public MenuItemBlock(Composable text, Lambda0 onClick, Operation modifier, SuspendFunction2 leadingIcon, boolean enabled, MenuItemColors colors,
            PaddingProvider padding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed goes through updateChangedFlags, with its lowest bit set. The composer is
        // the one passed to invoke.
        ComposeUiUtils.DropdownItem(text, onClick, modifier, leadingIcon, enabled, colors, padding, (Composer) composer,
                ComposeMath.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
