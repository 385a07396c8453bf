/*
 * Holds the modifier, measure policy and flags of a slot host call so g can compose
 * ComposeUiUtils.SlotHost again.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks: kind 1 composes the slot host again (ComposeUiUtils.SlotHost). */
public final class SlotHostBlock implements yz0 {
    public final Operation modifier;
    public final SuspendFunction2 measurePolicy;
    public final int changed;
    public final byte kind;

    public SlotHostBlock(Operation modifier, SuspendFunction2 measurePolicy, int changed, byte kind) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changedArg and kind are not read; the stored flags, with bit 0 set, go through
        // updateChangedFlags.
        ComposeUiUtils.SlotHost(modifier, measurePolicy, (Composer) composer, ComposeMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
