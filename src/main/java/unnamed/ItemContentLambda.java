package unnamed;

/** The content of a lazy item (kind 0): the item at index of the holder's intervals. */
public final class ItemContentLambda implements SuspendFunction2 {
    public final LazyItemHolder holder;
    public final int index;
    public final byte kind;

    public ItemContentLambda(LazyItemHolder holder, int index, byte kind) {
        this.holder = holder;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            holder.state.composeItem(index, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
