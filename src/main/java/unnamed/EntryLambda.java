package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kind 0, the root screen's effect keyed on the lock: once a vault is open, sets the saved flag that one was. */
public final class EntryLambda implements SuspendFunction2 {
    public final MutableState locked;
    public final MutableState wasOpen;
    public final byte kind;

    public EntryLambda(MutableState locked, MutableState wasOpen, Continuation completion, byte kind) {
        this.locked = locked;
        this.wasOpen = wasOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (!((Boolean) locked.getValue())) {
            wasOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
