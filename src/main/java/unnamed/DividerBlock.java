/*
 * Captures a divider call's arguments so that composition can call it again with the same values
 * when it restarts.
 */
package unnamed;

/** Composes ComposeUiUtils.HorizontalDivider again with its arguments (its restart). */
public final class DividerBlock implements SuspendFunction2 {
    public final Operation modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerBlock(Operation modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed forces the call to recompose instead of skipping.
        // updateChangedFlags adjusts the remaining bits, and defaults passes through unchanged.
        ComposeUiUtils.HorizontalDivider(modifier, thickness, color, (Composer) composer, ComposeMath.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
