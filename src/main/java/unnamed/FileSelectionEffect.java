package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kind 0, the root screen's effect keyed on the lock: when no vault is open, runs the handler (back to the file selection). */
public final class FileSelectionEffect implements SuspendFunction2 {
    public final DismissAction handler;
    public final MutableState locked;
    public final byte kind;

    public FileSelectionEffect(DismissAction handler, MutableState locked, Continuation completion, byte kind) {
        this.handler = handler;
        this.locked = locked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if ((Boolean) locked.getValue()) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
