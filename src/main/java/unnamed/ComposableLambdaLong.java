/*
 * Stores a content lambda, two packed long colors, a modifier and a changed mask, and replays
 * ComposeLambdaHelpers.render with them on each invoke.
 */
package unnamed;

public final class ComposableLambdaLong implements SuspendFunction2
{
    public final SuspendFunction2 content;
    public final long primaryColor;
    public final long secondaryColor;
    public final Composable modifier;
    public final int changed;

    public ComposableLambdaLong(final SuspendFunction2 content, final long primaryColor, final long secondaryColor, final Composable modifier, final int changed)
    {
        this.content = content;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Only the low bit is forced on before updateChangedFlags; the second invoke argument is
        // cast to Integer just to null-check it, and its value is ignored.
        final int updateChangedFlags = ComposeMath.updateChangedFlags(this.changed | 0x1);
        ComposeLambdaHelpers.render(this.content, this.primaryColor, this.secondaryColor, this.modifier, composer, updateChangedFlags);
        return EmptyResult.INSTANCE;
    }
}
