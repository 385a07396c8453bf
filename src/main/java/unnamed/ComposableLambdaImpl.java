/*
 * Restart block for one lazy item: invoking it renders the item again through the saved holder,
 * index and key.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks: kind 6 composes a lazy item again (LazyItemHolder.renderItem). */
public final class ComposableLambdaImpl implements yz0 {
    public final LazyItemHolder holder;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public ComposableLambdaImpl(LazyItemHolder holder, int index, Object key, int changed, byte kind) {
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The composer's changed argument is ignored. The saved flags, with bit 0 set, go through
        // updateChangedFlags, so 4 becomes 3.
        holder.renderItem(index, key, (Composer) composer, ComposeMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
