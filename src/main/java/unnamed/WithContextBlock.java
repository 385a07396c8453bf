/*
 * Runs as a state machine on label: 0 registers the mutator and requests the lock, 1 resumes once
 * the lock is granted after a wait, and 2 resumes after block suspended. This object is its own
 * continuation both for the lock and for block, which is why label is advanced before each call
 * that may suspend.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * The body of MutationMutex's mutate, run by coroutineScope: registers a mutator for the scope's job
 * (see MutationMutex.start), takes the lock, runs block (block(receiver) when a receiver is given)
 * and finishes the mutator however block ends.
 */
public final class WithContextBlock extends ContinuationBase implements SuspendFunction2 {
    public final MutationPriority priority;
    public final MutationMutex mutex;
    public final Object block;
    public final Object receiver;
    /**
     * Set only by create, from the scope that coroutineScope passes in; state 0 reads its job.
     */
    public Object scope;
    public MutationMutex.Mutator mutator;
    public int label;

    public WithContextBlock(MutationPriority priority, MutationMutex mutex, Object block, Continuation completion) {
        this(priority, mutex, block, null, completion);
    }

    public WithContextBlock(MutationPriority priority, MutationMutex mutex, Object block, Object receiver, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        WithContextBlock task = new WithContextBlock(priority, mutex, block, receiver, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a fresh instance made by create, starting at label 0, rather than this
        // one.
        return ((WithContextBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The mutator is registered before the lock is requested, so it already exists
                // while the coroutine waits for the lock.
                mutator = mutex.start(priority, JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()));
                label = 1;
                if (mutex.mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                return runBlock();
            }
            case 1:
                // Resumed holding the lock (a failure here means the lock was never taken).
                ResultKt.throwOnFailure(result);
                return runBlock();
            default:
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } finally {
                    // Runs whether block's resumed result is a value or a failure.
                    mutex.finish(mutator);
                }
        }
    }

    private Object runBlock() {
        // Set before block runs: if block suspends, its later resume re-enters invokeSuspend in
        // the default branch.
        label = 2;
        Object outcome;
        try {
            outcome = receiver != null ? ((Function2) block).invoke(receiver, this) : ((Function1) block).invoke(this);
        } catch (Throwable failure) {
            mutex.finish(mutator);
            throw failure;
        }
        // A suspended block has not finished yet, so finish is left to the default branch.
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            mutex.finish(mutator);
        }
        return outcome;
    }
}
