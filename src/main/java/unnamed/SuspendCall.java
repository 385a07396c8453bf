package unnamed;

import kotlin.coroutines.Continuation;

/** A view model's coroutine body (kind 3: delete the pending recycle bin entry for good). */
public final class SuspendCall implements SuspendFunction2 {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public SuspendCall(Object owner, Object argument, Continuation completion, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ViewModelTasks.deleteForever((ConfirmViewModel) owner, (PendingItem) argument, (Continuation) continuation);
    }
}
