/*
 * Runs the emptying of the recycle bin as a coroutine body, handing the owner and the continuation
 * given to invoke to ViewModelTasks.emptyRecycleBin.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A view model's coroutine body (kind 0: empty the recycle bin). */
public final class ConfirmStateTask implements SuspendFunction2 {
    public final Object owner;
    public final byte kind;

    public ConfirmStateTask(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // owner must be a ConfirmViewModel, or this cast throws.
        return ViewModelTasks.emptyRecycleBin((ConfirmViewModel) owner, (Continuation) continuation);
    }
}
