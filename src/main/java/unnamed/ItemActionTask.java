package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kinds 1 and 2 (LockTask kind 9's jobs) over ItemActions; nothing here makes an ItemActions, so they have nothing to run. */
public final class ItemActionTask implements SuspendFunction2 {
    public final ItemActions actions;
    public final byte kind;

    public ItemActionTask(ItemActions actions, Continuation completion, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
