package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

/** kind 2 (LockTask kind 1's job): cancels the job it replaces and waits for it to end. */
public final class WatchJob implements SuspendFunction2 {
    public final CancellableJob previous;
    public final JobSlot slot;
    public final byte kind;

    public WatchJob(CancellableJob previous, JobSlot slot, Continuation completion, byte kind) {
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return previous == null ? Unit.INSTANCE : JobKt.cancelAndJoin((kotlinx.coroutines.Job) previous, (Continuation) completion);
    }
}
