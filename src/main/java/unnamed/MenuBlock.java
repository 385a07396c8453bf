/*
 * Holds every argument of one DropdownMenu call, so that invoke can compose the menu again later
 * with the same values.
 */
package unnamed;

/** Composes ComposeUiUtils.DropdownMenu again with its arguments (its restart). */
public final class MenuBlock implements SuspendFunction2 {
    public final boolean expanded;
    public final Lambda0 onDismiss;
    public final Operation modifier;
    public final long offset;
    public final ScrollPosition scrollState;
    public final PopupSettings properties;
    public final ShapeSpec shape;
    public final long containerColor;
    public final float tonalElevation;
    public final Composable content;
    /**
     * The change flags of the call this block restarts; they are not passed on as they stand.
     */
    public final int changed;

    public MenuBlock(boolean expanded, Lambda0 onDismiss, Operation modifier, long offset, ScrollPosition scrollState, PopupSettings properties,
            ShapeSpec shape, long containerColor, float tonalElevation, Composable content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in the kept flags before ComposeMath.updateChangedFlags rewrites
        // them for the new call. The composer comes from invoke's first argument, not from a kept
        // field, and the second argument is not read.
        ComposeUiUtils.DropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                (Composer) composer, ComposeMath.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
