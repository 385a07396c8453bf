/*
 * Captures the arguments of one ContentHelpers.Content call and replays that call each time g
 * receives a composer, returning EmptyResult.INSTANCE.
 */
package unnamed;

public final class ContentLambda2 implements yz0 {
    public final DismissAction content;
    public final int flags;
    public final short flagsMask;
    public final boolean enabled;
    public final ls1 state;
    public final ShapeSpec shape;
    public final TypographySpec typography;
    public final Padding scheme;
    public final m20 motion;

    public ContentLambda2(DismissAction dismissAction, ls1 state, boolean enabled, ShapeSpec shapeSpec, TypographySpec typographySpec, Padding padding, m20 motion, int flags, int flagsMask) {
        this.content = dismissAction;
        this.state = state;
        this.enabled = enabled;
        this.shape = shapeSpec;
        this.typography = typographySpec;
        this.scheme = padding;
        this.motion = motion;
        this.flags = flags;
        // Narrowed to short, so only the low 16 bits of the passed mask survive.
        this.flagsMask = (short) flagsMask;
    }

    public final Object g(Object composerArg, Object changed) {
        r01 composer = (r01) composerArg;
        ((Integer) changed).getClass();
        // Bit 1 is set in flags before ComposeMath.updateChangedFlags, whatever the caller passed;
        // flagsMask goes through unchanged.
        ContentHelpers.Content(this.content, this.state, this.enabled, this.shape, this.typography, this.scheme, this.motion, composer, ComposeMath.updateChangedFlags(this.flags | 1), this.flagsMask);
        return EmptyResult.INSTANCE;
    }
}
