/*
 * Captures the arguments of one ScopeHelpers.render call and repeats that call with the supplied
 * Composer each time invoke runs; the constructor narrows the int arguments to a boolean and two
 * bytes, and invoke widens them back.
 */
package unnamed;

public final class ComposableLambdaFloat implements SuspendFunction2
{
    public final DismissAction content;
    public final Operation modifier;
    public final long enterTime;
    public final long exitTime;
    public final boolean enabled;
    public final float alpha;
    public final SuspendFunction1 onClick;
    public final byte flags;
    public final byte mask;

    public ComposableLambdaFloat(final DismissAction content, final Operation modifier, final long enterTime, final long exitTime, final int n, final float alpha, final SuspendFunction1 onClick, final int n2, final int n3)
    {
        this.content = content;
        this.modifier = modifier;
        this.enterTime = enterTime;
        this.exitTime = exitTime;
        // Any non-zero n counts as enabled, and invoke passes it on as 1 or 0, so 5 comes back as
        // 1.
        this.enabled = n != 0;
        this.alpha = alpha;
        this.onClick = onClick;
        // The byte cast keeps only the low 8 bits: 200 is stored as -56, and invoke then computes
        // -56 | 1 = -55.
        this.flags = (byte)n2;
        this.mask = (byte)n3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final int updateChangedFlags = ComposeMath.updateChangedFlags(this.flags | 0x1);
        ScopeHelpers.render(this.content, this.modifier, this.enterTime, this.exitTime, this.enabled ? 1 : 0, this.alpha, this.onClick, composer, updateChangedFlags, this.mask);
        return EmptyResult.INSTANCE;
    }
}
