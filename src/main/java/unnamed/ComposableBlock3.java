/*
 * Restart block that recomposes with the three saved arguments. The changed flags passed in are
 * ignored; the flags saved at build time are reused.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of three arguments: kind 2 composes IconLabel(rowContext, text, icon) again,
 * kind 19 SlotLayout(state, modifier, measurePolicy).
 */
public final class ComposableBlock3 implements yz0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ComposableBlock3(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags converts the flags. For example, saved changed 4
        // becomes 5, and then 3, because bit 2 shifts down to bit 1.
        int flags = ComposeMath.updateChangedFlags(changed | 1);
        // Any kind other than 2, not only 19, takes the SlotLayout branch.
        if (kind == 2) {
            ComposeUiUtils.IconLabel((RowContext) first, (String) second, (IconImage) third, (Composer) composer, flags);
        } else {
            ComposeUiUtils.SlotLayout((SlotLayoutState) first, (Operation) second, (SuspendFunction2) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
