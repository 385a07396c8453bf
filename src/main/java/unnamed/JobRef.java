/*
 * Wraps one kotlinx job so it can be passed where the program's Job names are expected, as
 * Jobs.create and Jobs.supervisor do. The default methods of Job turn the program's handler and
 * continuation types into kotlinx ones and land on the overrides here, which forward to target.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * A kotlinx job (Job() or SupervisorJob()) under the program's names. Every call goes to target; as a
 * context element it stands for target, so coroutines started in its context become target's children.
 */
public final class JobRef implements Job {
    /**
     * Holds all the job's state; this wrapper keeps none, so two wrappers of one job behave as
     * that job.
     */
    public final kotlinx.coroutines.Job target;

    public JobRef(kotlinx.coroutines.Job target) {
        this.target = target;
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return target.getKey();
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return target.getParent();
    }

    @Override
    public final boolean isActive() {
        return target.isActive();
    }

    @Override
    public final boolean isCompleted() {
        return target.isCompleted();
    }

    @Override
    public final boolean isCancelled() {
        return target.isCancelled();
    }

    @Override
    public final CancellationException getCancellationException() {
        // kotlinx throws IllegalStateException here while target is neither cancelled nor
        // completed.
        return target.getCancellationException();
    }

    @Override
    public final boolean start() {
        return target.start();
    }

    @Override
    public final void cancel(CancellationException cause) {
        target.cancel(cause);
    }

    /**
     * A null cause lets kotlinx build its default cancellation exception for target.
     */
    @Override
    public final void cancel() {
        target.cancel((CancellationException) null);
    }

    @Override
    public final Sequence<kotlinx.coroutines.Job> getChildren() {
        return target.getChildren();
    }

    /**
     * The child is registered with target, so cancelling target cancels it and target completes
     * only after it does.
     */
    @Override
    public final ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return target.attachChild(child);
    }

    /**
     * Either suspends until target completes or returns Unit at once when it already has.
     */
    @Override
    public final Object join(Continuation<? super Unit> continuation) {
        return target.join(continuation);
    }

    @Override
    public final SelectClause0 getOnJoin() {
        return target.getOnJoin();
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return target.invokeOnCompletion(handler);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return target.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    /**
     * Returns other unchanged, so the sum holds neither this wrapper nor target.
     */
    @Override
    public final kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return other;
    }

    @Override
    public final String toString() {
        return target.toString();
    }
}
