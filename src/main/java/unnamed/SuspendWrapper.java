package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a view model's coroutine body on its scope (kind 7: the body handles its errors and reloads). */
public final class SuspendWrapper implements SuspendFunction2 {
    public final Function2 block;
    public final Object owner;
    public final byte kind;

    public SuspendWrapper(Function2 block, Object owner, kotlin.coroutines.Continuation completion, byte kind) {
        this.block = block;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
