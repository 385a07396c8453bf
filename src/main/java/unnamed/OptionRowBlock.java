/*
 * Holds every argument of one OptionRow call so the composer can compose the row again unchanged
 * when it restarts the group.
 */
package unnamed;

/** The restart block of ComposeUiUtils.OptionRow (an entry row): composes it again with the same arguments. */
public final class OptionRowBlock implements SuspendFunction2 {
    public final Operation modifier;
    public final OptionEntry option;
    public final boolean selected;
    public final OrderMode order;
    public final boolean enabled;
    public final Lambda0 onClick;
    public final int changed;

    public OptionRowBlock(Operation modifier, OptionEntry option, boolean selected, OrderMode order, boolean enabled, Lambda0 onClick, int changed) {
        this.modifier = modifier;
        this.option = option;
        this.selected = selected;
        this.order = order;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are ORed with 1 and passed through updateChangedFlags; the changedArg
        // given to invoke is ignored, so each restart uses the flags captured when the block was
        // made.
        ComposeUiUtils.OptionRow(modifier, option, selected, order, enabled, onClick, (Composer) composer, ComposeMath.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
