/*
 * Holds the arguments for one AppComposables.render call, so the call can be made again later;
 * invoke forwards enabled, active and modifier together with the Composer it receives.
 */
package unnamed;

public final class ComposableLambdaBoolean implements SuspendFunction2
{
    public final boolean enabled;
    public final boolean active;
    public final Composable modifier;
    public final int changed;

    public ComposableLambdaBoolean(final boolean enabled, final boolean active, final Composable modifier, final int changed)
    {
        this.enabled = enabled;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The low bit of the stored changed mask is set before ComposeMath.updateChangedFlags
        // derives the flags passed on; the Integer argument is only null-checked.
        final int updateChangedFlags = ComposeMath.updateChangedFlags(this.changed | 0x1);
        AppComposables.render(this.enabled, this.active, this.modifier, composer, updateChangedFlags);
        return EmptyResult.INSTANCE;
    }
}
