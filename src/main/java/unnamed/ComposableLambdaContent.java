/*
 * Captures every argument of one ComposableHelpers.draw call so the call can be replayed later as
 * a two-argument function taking a Composer and an int. The constructor stores each value
 * unchanged except that two int arguments are narrowed to byte and short. invoke ignores its int
 * argument, sets bit 0 of the stored changed mask, passes the mask through
 * ComposeMath.updateChangedFlags, and forwards every field together with the given Composer.
 */
package unnamed;

public final class ComposableLambdaContent implements SuspendFunction2 {
    public final String label;
    public final SuspendFunction1 onNavigate;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final Shape shape;
    public final ColorScheme colors;
    public final TextStyle textStyle;
    public final boolean loading;
    public final int maxLines;
    /**
     * Narrowed by the constructor's cast, so only the low 8 bits of the int survive: 0x1FF is
     * stored as -1.
     */
    public final byte flags;
    public final Alignment alignment;
    public final SuspendFunction1 onClick;
    public final Interaction interaction;
    public final Brush brush;
    public final Composable content;
    public final int changed;
    /**
     * Low 16 bits of the constructor's last int: 65537 is stored as 1.
     */
    public final short defaultFlags;

    public ComposableLambdaContent(String str, SuspendFunction1 suspendFunction1, Modifier operation, boolean z, boolean z2, Shape shape, ColorScheme colorScheme, TextStyle textStyle, boolean z3, int i, int i2, Alignment alignment, SuspendFunction1 suspendFunction12, Interaction interaction, Brush brush, Composable composable, int i3, int i4) {
        this.label = str;
        this.onNavigate = suspendFunction1;
        this.modifier = operation;
        this.enabled = z;
        this.checked = z2;
        this.shape = shape;
        this.colors = colorScheme;
        this.textStyle = textStyle;
        this.loading = z3;
        this.maxLines = i;
        this.flags = (byte) i2;
        this.alignment = alignment;
        this.onClick = suspendFunction12;
        this.interaction = interaction;
        this.brush = brush;
        this.content = composable;
        this.changed = i3;
        this.defaultFlags = (short) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored mask is ORed with 1 before the update, so a stored 4 goes in as 5 and a
        // stored 5 stays 5.
        int updatedChanged = ComposeMath.updateChangedFlags(this.changed | 1);
        Composable composable = this.content;
        ComposableHelpers.draw(this.label, this.onNavigate, this.modifier, this.enabled, this.checked, this.shape, this.colors, this.textStyle, this.loading, this.maxLines, this.flags, this.alignment, this.onClick, this.interaction, this.brush, composable, composer, updatedChanged, this.defaultFlags);
        return EmptyResult.INSTANCE;
    }
}
