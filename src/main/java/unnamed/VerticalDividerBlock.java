/*
 * Captures the arguments of a VerticalDivider call, so the composer can run that call again when
 * its scope restarts.
 */
package unnamed;

/** Composes ComposeUiUtils.VerticalDivider again with its arguments (its restart). */
public final class VerticalDividerBlock implements SuspendFunction2 {
    public final Operation modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public VerticalDividerBlock(Operation modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags; the second
        // argument is not used.
        ComposeUiUtils.VerticalDivider(modifier, thickness, color, (Composer) composer, ComposeMath.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
